/*
 * Shows the screen reached after registration: the new account's username and password come in as
 * fragment arguments, are displayed, and can be copied to the clipboard or used to log in straight
 * away through the view model. The view model's notice list is filtered down to popup type 4 and
 * fed into the notice view. A dropdown popup lets the user switch language. The choice is stored
 * through LanguageUtil, then every activity is finished and the main route is opened, so the whole
 * UI reloads in the new language. onResume keeps the language button's icon and label in step with
 * the current locale.
 */
package com.jalromex.module_login.register;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.FgBindbankRegisterSuccessBinding;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BindBankRegisterSuccessFg extends BaseMvvmFg<FgBindbankRegisterSuccessBinding, AccountRegisterViewModel> {

    private List<BannerRes> bannerResList = new ArrayList<>();
    private String username;
    private String password;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_bindbank_register_success;
    }

    @Override
    protected void initViews() {
        binding.setEventHandlers(new RegisterEvent());
        // The fragment must be created with a Bundle holding "username" and "password" strings; if
        // getArguments() returned null, this line would throw a NullPointerException.
        username = (String)getArguments().get("username");
        password = (String)getArguments().get("password");
        binding.tvAccount.setText(username);
        binding.tvPwd.setText(password);

        // The request is fired before the observer is registered; LiveData still delivers its
        // latest value to an observer added afterwards once the fragment is active.
        viewModel.getNoticeAppList();
        viewModel.noticeLiveData.observe(this,res -> {
            List<HomeNoticeRes> resList = new ArrayList<>();
            for (HomeNoticeRes item :res){
                // Only notices with popup type 4 are kept; for example, types [1, 4, 4] leave two
                // items.
                if (item.getPopup_type() == 4){
                    resList.add(item);
                }
            }
            // When nothing matches, the notice view is left as it was rather than cleared.
            if (!resList.isEmpty()){
                binding.noticeView.removeIndicator();
                binding.noticeView.addData(resList);
            }
        });
    }

    /*** 显示修改语言的pop*/
    private void showChangeLanguagePop() {
        binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_selecet_bg);
        //1、加载Pop布局
        View popView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_login_change_language, null);

        // The arrow rotates by -180 while the popup is open. The dismiss listener reverses it and
        // restores the unselected background, so both are reset however the popup closes, whether
        // by an outside touch or a language choice.
        AnimatorUtil.isExpand(binding.ivIcon, true, -180);
        //2、创建Pop窗口
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity()).setView(popView).size(-1, -2).setFocusable(true).setOnDissmissListener(() -> {
            AnimatorUtil.isExpand(binding.ivIcon, false, -180);
            binding.llLanguage.setBackgroundResource(R.drawable.shape_drawer_language_bg);
        }).setOutsideTouchable(true).create().showAsDropDown(binding.llLanguage, 0, 20);

        LinearLayout linEnglish = popView.findViewById(R.id.lin_english);
        LinearLayout linTh = popView.findViewById(R.id.lin_th);

        TextView tvEng = popView.findViewById(R.id.tv_english);
        TextView tvTh = popView.findViewById(R.id.tv_th);

        // Highlights the row for the current locale; any other language code leaves both rows
        // unhighlighted.
        switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
            case "en":
                linEnglish.setBackgroundResource(com.jalromex.module_base.R.drawable.shape_phl_language_bg);
                tvEng.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.app_main_title_bar_color));
                break;
            case "th":
                linTh.setBackgroundResource(R.drawable.shape_english_language_bg);
                tvTh.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.app_main_title_bar_color));
                break;
        }

        linEnglish.setOnClickListener(view -> switchLanguage("en", popWindow));

        linTh.setOnClickListener(view -> switchLanguage("th", popWindow));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The button is re-synced every time the fragment becomes visible, so it matches the
        // stored language even after a switch made on another screen.
        switchLanguageUi();
    }

    /**更新语言后，APP重启**/
    private void appRest(){
        //关闭所有的Activity
        ActivityUtil.finishAllActivity();
        //跳转到 主页
        ARouter.getInstance().build("/module_main/Main").navigation();
    }


    /*** 切换语言** @param languageString*/
    private void switchLanguage(String languageString, CustomPopWindow popupWindow) {
        // A code not listed here changes no setting, but the UI refresh and app restart below
        // still run.
        switch (languageString) {
            case "zh":
                LanguageUtil.switchChinese();
                break;
            case "pt":
                LanguageUtil.switchPortuguese();
                break;
            case "th":
                LanguageUtil.switchThai();
                break;
            case "en":
                LanguageUtil.switchEnglish();
                break;
        }
        //更改UI
        switchLanguageUi();
        // The restart runs before the popup is dismissed; the dismiss then fires the listener that
        // resets this fragment's arrow and background.
        appRest();
        popupWindow.dissmiss();
    }

    /*** 切换语言的UI*/
    private void switchLanguageUi() {
        // Only "en" and "th" change the button; for any other language it keeps the icon and text
        // it already had.
        switch (LanguageUtil.getCurrentLanguage().getLanguage()) {
            case "pt":
                break;
            case "en":
                binding.ivLanguage.setImageResource(com.jalromex.module_base.R.mipmap.en);
                binding.ivLanguageTxt.setText("English");
                break;
            case "th":
                binding.ivLanguage.setImageResource(R.mipmap.th_icon);

                binding.ivLanguageTxt.setText("TH");
                break;
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Bound into the layout through setEventHandlers and called from layout clicks. Its methods
     * read the username and password fields, which are only filled once initViews has run.
     */
    public class RegisterEvent extends EventHandlers {
        //自动登陆
        public void onAutoLogin(){
            // Logs in with the same credentials shown on screen, so the user does not need to
            // retype them.
            viewModel.login(username,password,"","");
        }

        //复制账号
        public  void  onCopyAccount(){
            copy(username);
        }

        public  void onCopyPwd(){
            copy(password);
        }

        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }
    }

    //复制
    public void copy(String msg){
        // Replaces the current clipboard content with msg, then shows a success toast; msg is
        // whatever the field holds.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(msg);
        MyToast.makeText(context,getString(R.string.common_copy_successful)).show();
    }
}
