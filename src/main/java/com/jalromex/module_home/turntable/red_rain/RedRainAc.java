/*
 * Runs the entry screen for the envelope rain: it asks the view model for the current event and
 * redraws the status image, dates, countdown, chances and start button from the returned
 * BigRedPacket. The type first comes from the launch intent and is replaced by the event's own
 * type whenever event data arrives, and that type decides how an open result is shown. Pressing
 * start calls openRed; for types 1 and 2 the result appears in a RedTipsDialog here, while type 3
 * passes it to StartRainAc and closes this screen. A CountDownTimer waits for a not-yet-started
 * event and reloads the event data when it ends; onDestroy cancels it.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcRedRainBinding;
import com.jalromex.module_home.dialog.RedTipsDialog;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.Date;
import java.util.List;

/**
 * 红包雨页面
 */
public class RedRainAc extends BaseMvvmAc<AcRedRainBinding, RedRainViewModel> {

    /**
     * Latest event data from the view model; it stays null until the first response, which is why
     * startRed and strategy check it.
     */
    private BigRedPacket bigRedPacket;
    private CountDownTimer cdt;
    /**
     * Holds 0 if the intent carried no type; it is overwritten by bigRedPacket.getType() in the
     * observer and in startRed.
     */
    private int type;

    /**
     * The type passed here only selects the title image until event data supplies its own type.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, RedRainAc.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_red_rain;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        initObserve();
        binding.setEventHandlers(new Click());
        viewModel.bigRedPacket();
        type = getIntent().getIntExtra("type", 0);
        setRedTitle(type);
        // The font is loaded from assets each time the screen is created and is applied only to
        // the subtitle.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/red_p.ttf");
        binding.tvSuTitle.setTypeface(typeface);

        Glide.with(this)
                .load(R.drawable.red)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivRedGif);

        Glide.with(this)
                .load(R.drawable.red_light)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivRedLight);
    }

    /**
     * Values other than 1, 2 or 3 leave the title image as the layout sets it.
     */
    private void setRedTitle(int type) {
        if (type == 1) {
            binding.ivTitleImg.setImageResource(isThai() ? R.mipmap.type1_title_th : R.mipmap.type1_title_en);
        } else if (type == 2) {
            binding.ivTitleImg.setImageResource(isThai() ? R.mipmap.type1_title_th : R.mipmap.type2_title_en);
        } else if (type == 3) {
            binding.ivTitleImg.setImageResource(isThai() ? R.mipmap.type1_title_th : R.mipmap.type3_title_en);
        }
    }

    public boolean isThai() {
        // Any language setting other than "th" selects the English images.
        return RetrofitCreateHelper.LANGUAGE.equals("th");
    }

    private void initObserve() {
        // Each new event response replaces the stored packet and type, and handleRedPack redraws
        // the screen from scratch.
        viewModel.bigRedPacketStatusLiveData.observe(this, bigRedPacket -> {
            this.bigRedPacket = bigRedPacket;
            type = bigRedPacket.getType();
            handleRedPack();
        });

        viewModel.redResultLiveData.observe(this, result -> {
            // The total is the sum of the detail list: [100, 50, 0] gives 150, which is passed to
            // RedPacket as a string. An empty list gives 0.
            List<Integer> list = result.getDetail();
            int count = 0;
            for (int value : list) {
                count += value;
            }
            RedPacket r = new RedPacket(String.valueOf(count), result.getDesc(), 0);

            // Branches on the type last set by event data or by startRed, not on the type from the
            // launch intent.
            switch (type) {
                //点击领取（无倒计时）
                case 1:
                    binding.clStart.setVisibility(View.GONE);
                    if (count > 0) {
                        // For type 1 the status becomes 1 only when the total is positive, so a
                        // zero total keeps status 0; type 2 always sets status 1.
                        r.setStatus(1);
                    }
                    // The start area stays hidden while the dialog shows and comes back from the
                    // dialog's callback only if chances remain.
                    new RedTipsDialog(this, r, ActivityUtil.currentActivity().getString(R.string.Please_get_in_mail), () -> {
                        if (result.getTimes() > 0) {
                            binding.clStart.setVisibility(View.VISIBLE);
                        }
                    }).show();
                    // Remaining chances from the result replace the count that handleRedPack
                    // showed.
                    binding.tvCount.setText(String.valueOf(result.getTimes()));
                    if (result.getTimes() <= 0) {
                        noTimes();
                    }
                    break;

                case 2:
                    binding.clStart.setVisibility(View.GONE);
                    r.setStatus(1);
                    new RedTipsDialog(this, r, ActivityUtil.currentActivity().getString(R.string.Please_get_in_mail), () -> {
                        if (result.getTimes() > 0) {
                            binding.clStart.setVisibility(View.VISIBLE);
                        }
                    }).show();

                    binding.tvCount.setText(String.valueOf(result.getTimes()));
                    if (result.getTimes() <= 0) {
                        noTimes();
                    }
                    break;
                case 3:
                    // duration_time is narrowed to int seconds for StartRainAc's falling timer.
                    // The id, round id and uid are passed on so StartRainAc can open further
                    // rounds and sign its confirm call.
                    StartRainAc.launch(this, result.getDesc(), count, result.getTimes(),
                            (int) bigRedPacket.getDuration_time(), bigRedPacket.getId(), bigRedPacket.getRound_id(),result.getUid());
                    finish();
                    // Zero animation resources remove the transition between this screen and the
                    // rain screen.
                    overridePendingTransition(0,0);
                    break;
            }
        });
    }

    private void noTimes() {
        // Used when no chances remain; it shows the tip and also hides the start area.
        setError(getString(R.string.all_chance_don));
        binding.clStart.setVisibility(View.GONE);
    }


    private void handleRedPack() {
        // Hides the start area, date text, countdown and error tip first, so each status branch
        // shows only what it sets itself.
        restUi();
        // Status 0 counts down to curr_s_time: with curr_s_time 1000 and curr_time 940, the timer
        // runs 60 seconds. A status other than 0, 1 or 3 leaves the screen in its reset state.
        if (bigRedPacket.getStatus() == 0) {
            startDownTimer(bigRedPacket.getCurr_s_time() - bigRedPacket.getCurr_time());
            binding.ivStatus.setImageResource(isThai() ? R.mipmap.status0_th : R.mipmap.status0_en);
        } else if (bigRedPacket.getStatus() == 1) {
            binding.ivStatus.setImageResource(isThai() ? R.mipmap.status1_th : R.mipmap.status1_en);
            // With no plays left and no error text, a start time of 0 shows the waiting message;
            // otherwise the next time window is shown.
            if (bigRedPacket.getPaly_num() == 0 && StringUtils.isEmpty(bigRedPacket.getErr_desc())) {
                if (bigRedPacket.getCurr_s_time() == 0) {
                    setError(getString(R.string.waiting_next_promotion));
                } else {
                    setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + " ~ " + formatDate(bigRedPacket.getCurr_e_time()));
                }
            } else {
                // When there is error text, the next window is still shown if a start time exists
                // and no plays remain, and the error text is shown in either case.
                if (bigRedPacket.getCurr_s_time() != 0 && bigRedPacket.getPaly_num() == 0) {
                    setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + " ~ " + formatDate(bigRedPacket.getCurr_e_time()));
                }
                setError(bigRedPacket.getErr_desc());
            }
            // The start button appears only for a positive play count, and showStartBtn labels it
            // by type.
            if (bigRedPacket.getPaly_num() > 0) {
                binding.tvCount.setText(String.valueOf(bigRedPacket.getPaly_num()));
                showStartBtn();
            }
        } else if (bigRedPacket.getStatus() == 3) {
            binding.ivStatus.setImageResource(isThai() ? R.mipmap.status2_th : R.mipmap.status2_en);
            binding.tvSuTitle.setText(bigRedPacket.getTitle());
            setError(getString(R.string.back_early_next_time));
        }

    }

    private String formatDate(Long time) {
        // Event times are in seconds, so they are multiplied by 1000 for Date; the multiplication
        // is done on a long.
        return TimeUtil.getTimeString(new Date(time * 1000), "MM-dd HH:mm:ss");
    }

    private void showStartBtn() {
        binding.clStart.setVisibility(View.VISIBLE);
        switch (type) {
            //点击领取（无倒计时）
            case 1:
                viewModel.btn.set(getString(R.string.Click_me_start_grabbing));
                break;
            case 2:
                viewModel.btn.set(getString(R.string.Receive_red_envelope));
                break;
            //点击领取红包雨（倒计时后掉红包）
            case 3:
                viewModel.btn.set(getString(R.string.Enable_red_envelope));
                break;
        }
    }


    private void startDownTimer(long second) {
        // The previous timer is cancelled so that repeated event responses never leave two timers
        // running.
        if (cdt != null) cdt.cancel();

        cdt = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (bigRedPacket != null) {
                    // The clock text is shown only within diff_conf seconds of the start; before
                    // that the time window is shown. With diff_conf 300, the clock appears for the
                    // last five minutes. The 1000L keeps the product a long.
                    if (millisUntilFinished <= bigRedPacket.getDiff_conf() * 1000L) {
                        setDownTxt(TimeUtil.formatTime(millisUntilFinished));
                    } else {
                        // A round id above 1 selects the next-promotion label; round 1 or below
                        // uses the first-promotion label.
                        if (bigRedPacket.getRound_id() > 1) {
                            setDate(getString(R.string.Next_promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + "~" + formatDate(bigRedPacket.getCurr_e_time()));
                        } else {
                            setDate(getString(R.string.Promotion_time), formatDate(bigRedPacket.getCurr_s_time()) + "~" + formatDate(bigRedPacket.getCurr_e_time()));
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, event data is fetched again, and the observer redraws
                // the screen with the new status.
                viewModel.bigRedPacket();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops further ticks from touching views of a destroyed activity.
        if (cdt != null) cdt.cancel();
        super.onDestroy();
    }

    private void restUi() {
        binding.clStart.setVisibility(View.GONE);
        binding.tvDateTxt.setVisibility(View.GONE);
        binding.flDownDate.setVisibility(View.GONE);
        binding.tvErrorTips.setVisibility(View.GONE);
    }


    private void startRed() {
        if (bigRedPacket == null) return;
        // The type is refreshed from the event so that the result observer branches on the current
        // event's type.
        type = bigRedPacket.getType();
        viewModel.openRed(String.valueOf(bigRedPacket.getId()), String.valueOf(bigRedPacket.getRound_id()));
    }

    private void setDownTxt(String timer) {
        binding.tvDateTxt.setVisibility(View.GONE);
        binding.flDownDate.setVisibility(View.VISIBLE);
        binding.tvTimer.setText(timer);
    }

    private void setError(String msg) {
        // setError only shows the tip; restUi is what hides it again.
        binding.tvErrorTips.setVisibility(View.VISIBLE);
        binding.tvErrorTips.setText(msg);
    }

    private void setDate(String title, String content) {
        binding.tvDateTxt.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
    }

    public class Click extends EventHandlers {
        public void strategy() {
            if (bigRedPacket != null) {
                new StrategyDialog(RedRainAc.this, bigRedPacket.getRule()).show();
            }
        }

        public void close() {
            finish();
        }

        public void start() {
            startRed();
        }
    }
}
