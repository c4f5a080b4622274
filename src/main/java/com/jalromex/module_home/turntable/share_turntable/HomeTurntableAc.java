/*
 * Runs a prize-wheel screen. It loads the wheel's awards, asks the server for a spin result and
 * animates the wheel to the winning slot. initViews binds the events, registers the observers and
 * then requests the wheel data. A start tap sends the spin request and sets isAnimation. The
 * lottery observer maps the returned prize to a slot index and rotates the wheel there. When the
 * rotation stops, the amount is shown and "cancel" is posted on the cancelBig bus key. A refresh
 * opens the logged-in or logged-out schedule screen and closes this one. The bigTurntable and
 * lottery fields are shared state between these callbacks.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.WheelAward;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcHomeTurntableBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import java.math.BigDecimal;

public class HomeTurntableAc extends BaseMvvmAc<AcHomeTurntableBinding, HomeTurntableViewModel> {


    /**
     * Latest wheel data; the lottery observer needs it to turn a prize id into a slot position.
     */
    private BigTurntable bigTurntable;
    /**
     * Set only when a spin result matches an award; onStop uses it to show the amount won.
     */
    private Lottery lottery;

    @Override
    protected int initContentView(Bundle savedInstanceState) {


        return R.layout.ac_home_turntable;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new HomeTurntableEvent());

        initObserve();
        // Runs after initObserve, so the wheel data is delivered to an observer that is already
        // registered.
        viewModel.bigTurntable();

        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            if (!StringUtils.isEmpty(config.getBig_wheel_switch())) {
                // The switch value must be numeric text, because only the empty case is filtered
                // out. Unlike the dialog, no division by 100 is applied here; stripTrailingZeros
                // turns 100.00 into 100.
                BigDecimal bigDecimal = new BigDecimal(config.getBig_wheel_switch());
                binding.tvMoeny.setText("฿"+ StringUtils.formatTurntable(bigDecimal.stripTrailingZeros()));
            }
        }

        // The underlined no-popup link appears only when stored auth info exists.
        binding.tvNoDialog.setVisibility(isLogin() ? View.VISIBLE : View.GONE);
        binding.tvNoDialog.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvNoDialog.getPaint().setAntiAlias(true);

    }

    private void initObserve() {
        viewModel.turntableBigLiveData.observe(this, bigTurntable -> {
            // A null result is stored as well, and the lottery observer then starts no rotation.
            this.bigTurntable = bigTurntable;
            if (bigTurntable != null) {
                binding.myTurntable.setCountImgList(bigTurntable.getWheel_award());
                binding.myTurntable.setRotateCount(bigTurntable.getTurn_nums());
            }
        });

        // The server's prize index is matched against award ids, and the wheel stops at that
        // award's position. With no match, the wheel does not turn, the stored lottery stays
        // unchanged and the wheel is free for another spin.
        viewModel.lotteryLiveData.observe(this, (lottery) -> {
            boolean started = false;
            if (bigTurntable != null) {
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {
                    if (lottery != null) {
                        // The prize index from the server is compared with each award id, not with
                        // the list position; the matching position i is what the wheel rotates to.
                        if (lottery.getIdx() == ((WheelAward) bigTurntable.getWheel_award().get(i)).getId()) {
                            this.lottery = lottery;
                            binding.myTurntable.startRotating(i);
                            started = true;
                        }
                    }
                }
            }
            if (!started) {
                viewModel.isAnimation.set(false);
            }
        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            @Override
            public void onStop(int idx) {
                if (HomeTurntableAc.this.lottery != null) {
                    // Posts "cancel" on cancelBig once a real prize has landed, while close posts
                    // "close" instead.
                    LiveDataBus.get().with("cancelBig").setValue("cancel");
                    binding.myTurntable.showMoney(HomeTurntableAc.this.lottery.getAmount());
                    binding.myTurntable.setOneRound(true);
                }
            }

            @Override
            public void start() {
                // Blocks repeat spins while a request or animation is under way. The flag is
                // cleared in onRefresh, or when a spin is refused, fails or starts no rotation.
                if (viewModel.isAnimation.get()) {
                    return;
                }
                startTurntable();
            }

            @Override
            public void onSchedule() {
            }

            @Override
            public void onRefresh() {
                viewModel.isAnimation.set(false);

                // Login state is read at refresh time, so it reflects any sign-in made while the
                // screen was open.
                if (isLogin()) {
                    TurntableScheduleAc.launch(HomeTurntableAc.this);
                } else {
                    TurntableNoLoginScheduleAc.launch(HomeTurntableAc.this);
                }
                // The screen is replaced rather than stacked, and overridePendingTransition(0, 0)
                // removes the switch animation.
                finish();

                HomeTurntableAc.this.overridePendingTransition(0, 0);
            }
        });

        // Any value emitted here closes the screen without a transition animation.
        viewModel.feedBackCloseData.observe(this, (v) -> {
            finish();
            HomeTurntableAc.this.overridePendingTransition(0, 0);
        });
    }

    /**
     * Counts as logged in whenever MMkvHelper has auth info stored; its contents are not checked.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    private void startTurntable() {
        viewModel.bigWheelRotations();
        // Sets the guard that start checks, so further taps are ignored until the flag is cleared.
        viewModel.isAnimation.set(true);
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    public class HomeTurntableEvent extends EventHandlers {

        public void close() {
            HomeTurntableAc.this.finish();
            // Finishes the screen and posts "close" on cancelBig, which differs from the "cancel"
            // posted after a spin.
            LiveDataBus.get().with("cancelBig").setValue("close");
        }

        public void noDialog() {
            viewModel.noShowPopup();
        }

    }


    /**
     * Starts the screen with no extras, since all data is loaded from the server in initViews.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeTurntableAc.class);
        context.startActivity(intent);
    }
}
