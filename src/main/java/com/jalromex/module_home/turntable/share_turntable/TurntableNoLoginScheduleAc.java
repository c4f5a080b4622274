/*
 * Shows a logged-out user's wheel progress in a window narrowed to the screen width minus 10 dp.
 * initViews requests the progress, and when the schedule result arrives it shows curr divided by
 * 100 followed by the currency text. ClickEvent either opens registration or simply closes, and
 * both paths finish this activity.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.ScreenUtils;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBinding;

import java.math.BigDecimal;

public class TurntableNoLoginScheduleAc extends BaseMvvmAc<AcTurntableNoLoginBinding, HomeTurntableViewModel> {

    public static void launch(Context context){
        context.startActivity(new Intent(context,TurntableNoLoginScheduleAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ClickEvent());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(this) - SizeUtils.dp2px(10);
        getWindow().setAttributes(layoutParams);
        viewModel.bigTurntableProgress();
        this.viewModel.scheduleResLiveData.observe(this, scheduleRes -> {
           if(scheduleRes !=null ) {
               // A null result leaves the amount text unchanged. A curr of 1250 shows as the
               // formatted 12.5 with the currency appended.
               binding.tvMoney.setText(StringUtils.formatTurntable(scheduleRes.getCurr().divide(new BigDecimal(100))) + scheduleRes.getCurrency());
           }
        });
    }

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_turntable_no_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean needMsgView(){
        // Returns false so the base class's message view is turned off for this screen.
        return false;
    }

    public class ClickEvent extends EventHandlers{

        public void toMainTurntable(){
            // Registration is launched before finish, so closing this window leaves the
            // registration page on top.
            RouterUtil.launchRegister1();
            TurntableNoLoginScheduleAc.this.finish();
        }
        public void close(){
            TurntableNoLoginScheduleAc.this.finish();
        }
    }

}
