/*
 * Drives the lucky-wheel detail screen. On start it asks the view model for the wheel detail, the
 * helper list and the balance, and each LiveData observer redraws its part of the layout when data
 * arrives. The detail observer fills the wheel, the withdrawal progress, the countdown and two
 * auto-scrolling lists, and keeps the detail in bigTurntable so the spin, extract and share
 * handlers can read it later. A tap on the wheel either requests a spin or, once progress reaches
 * 100, requests extract settings that open ExtractDialog. The shared isAnimation flag allows only
 * one spin at a time, and onDestroy stops the three interval tickers and the countdown timer.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.BigWheelShareLink;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.WheelAward;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.SmoothScrollLayoutManager;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableDetailBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description：大转盘首页
 */

public class TurntableDetailAc extends BaseMvvmAc<AcTurntableDetailBinding, HomeTurntableViewModel> {

    /**
     * Last wheel detail received. It is null until the first detail arrives, so the lottery,
     * extract and share handlers check it before use.
     */
    private BigTurntableDetail bigTurntable;

    /**
     * Spin result held between the lottery observer starting the rotation and onStop showing its
     * amount.
     */
    private Lottery lottery;
    //转盘
    private Disposable intervalDisposable;
    //邀请
    private Disposable intervalDisposable1;
    //上传图片
    private Disposable intervalDisposable2;
    /**
     * Adapter of the most recently built list; the detail observer and the helper observer both
     * assign it.
     */
    private ScheduleAdapter scheduleAdapter;
    //截图
    private ScreenshotsAdapter screenshotsAdapter;
    /**
     * Countdown to the wheel end time; it is replaced on each detail refresh and cancelled in
     * onDestroy.
     */
    private CountDownTimer cdt;

    /**
     * Kept so the feedBackCloseData observer can dismiss the dialog that the extract settings
     * observer opened.
     */
    private ExtractDialog extractDialog;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableDetailAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new TurntableDetailEvent());
        binding.topbar.topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.turn_table_top_view_bg));
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        initObserve();
        // The observers are registered first, and these three requests then fill the screen
        // through them.
        viewModel.bigTurntableDetail(true);
        viewModel.bigWheelHelp();
        viewModel.getBalance();
    }

    private void initObserve() {
        // Closes the extract dialog when the view model reports feedback closing; the field is
        // null until a dialog has been built.
        viewModel.feedBackCloseData.observe(this, s -> {
            if (extractDialog != null) {
                extractDialog.dismiss();
            }
        });
        //转盘数据
        viewModel.bigTurntableDetailLiveData.observe(this, bigTurntableDetail -> {

            this.bigTurntable = bigTurntableDetail;
            // The upload entry shows only when the screenshot switch is on and today_exists is 0.
            if (bigTurntable.getScreenshots().getScreenshot_switch() && bigTurntable.getScreenshots().getToday_exists() == 0) {
                binding.llUpload.setVisibility(View.VISIBLE);
            } else {
                binding.llUpload.setVisibility(View.GONE);
            }
            List screenshot = bigTurntable.getScreenshots().getList();
            SmoothScrollLayoutManager manager = new SmoothScrollLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            screenshotsAdapter = new ScreenshotsAdapter(screenshot);
            binding.rvScreenshot.setLayoutManager(manager);
            binding.rvScreenshot.setAdapter(screenshotsAdapter);

            // Disposing the previous ticker before starting a new one keeps a refresh from leaving
            // two timers scrolling the same list.
            Disposable scrollDisposable2 = this.intervalDisposable2;
            if (scrollDisposable2 != null) {
                scrollDisposable2.dispose();
            }

            if (screenshot.size() > 0) {
                binding.llScreenshot.setVisibility(View.VISIBLE);
                // Fires at once and then every 4 seconds, scrolling one item forward, and jumps
                // back to position 0 once the last item is completely visible. With 5 screenshots,
                // a tick that finds item 4 fully visible resets the list to the start.
                intervalDisposable2 = Observable
                        .interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            int first = manager.findFirstVisibleItemPosition();
                            int last = manager.findLastCompletelyVisibleItemPosition();

                            if (last < screenshot.size() - 1) {
                                binding.rvScreenshot.smoothScrollToPosition(first + 1);
                            } else {
                                binding.rvScreenshot.scrollToPosition(0);
                            }
                        });
            } else {
                binding.llScreenshot.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(this.bigTurntable.getNext_knife())) {
                // Server amounts are divided by 100 before display. For example, next_knife "250"
                // shows 2.5, and because 2.5 is above 1 the next-spin tips are shown too.
                BigDecimal nextKnife = new BigDecimal(this.bigTurntable.getNext_knife()).divide(new BigDecimal(100));

                binding.tvNextKnife.setText(StringUtils.formatTurntable(nextKnife));
                binding.llNextSpinTips.setVisibility(nextKnife.compareTo(new BigDecimal(1)) > 0 ? View.VISIBLE : View.GONE);
            }
            // Banner图片
            if (!StringUtils.isEmpty(bigTurntableDetail.getBig_wheel_share_img())) {
                binding.ivBanner.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(binding.ivBanner, bigTurntableDetail.getBig_wheel_share_img());
            }
            //大转盘
            binding.myTurntable.setCountImgList(bigTurntableDetail.getWheel_award());
            // When there is no wheel_info, the wheel gets a rotate count of 1.
            if (bigTurntableDetail.getWheel_info() != null) {
                binding.myTurntable.setRotateCount(bigTurntableDetail.getWheel_info().getTurn_nums());
            } else {
                binding.myTurntable.setRotateCount(1);
            }
            List withdrawInfos = bigTurntableDetail.getWithdraw_info();
            SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(context);

            scheduleAdapter = new ScheduleAdapter(withdrawInfos, 0);
            binding.rvSchedule.setLayoutManager(layoutManager);
            binding.rvSchedule.setAdapter(scheduleAdapter);


            // Same disposal as for the screenshot ticker, here for the withdrawal list.
            Disposable scrollDisposable = this.intervalDisposable;
            if (scrollDisposable != null) {
                scrollDisposable.dispose();
            }

            // The same 4-second loop as for the screenshots, run over the withdrawal records.
            if (withdrawInfos.size() > 0) {
                intervalDisposable = Observable
                        .interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            int first = layoutManager.findFirstVisibleItemPosition();
                            int last = layoutManager.findLastCompletelyVisibleItemPosition();

                            if (last < withdrawInfos.size() - 1) {
                                binding.rvSchedule.smoothScrollToPosition(first + 1);
                            } else {
                                binding.rvSchedule.scrollToPosition(0);
                            }
                        });
            }
            //规则
            binding.tvDes.setText(bigTurntableDetail.getBig_wheel_rule());
            //免费抽将分
            String tips = getString(R.string.tu_Get);
            // Before wheel_info is checked, the top-level total fills the bonus and
            // remaining-amount texts; both are rewritten below when wheel_info exists.
            binding.totalAmount.setText(tips + " ฿" + StringUtils.formatTurntable(bigTurntableDetail.getTotal_amount().divide(new BigDecimal(100))) + getString(R.string.tu_free_bonus));
            //总的要提现的金额
            BigDecimal tranBalance = bigTurntableDetail.getTotal_amount().divide(new BigDecimal(100));
            // 未完成提醒
            binding.tvDef.setText(Html.fromHtml(String.format(getString(
                    R.string.tu_Withdrawal_still), StringUtils.formatTurntable(tranBalance))));

            // Progress is zeroed first, so a detail without wheel_info leaves it at zero when the
            // observer returns just below.
            binding.tvCurrentAmount.setText("฿ 0");
            binding.progressBar.setProgress(0);
            binding.stepProgress.setProgress(0);
            binding.tvProgress.setText("0%");

            if (bigTurntableDetail.getWheel_info() == null) {
                return;
            }

            //计算结束时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // endtime is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A
                // parse failure only skips the countdown; the progress below still updates.
                Date date = format.parse(bigTurntableDetail.getWheel_info().getEndtime());
                long endTime = date.getTime();
                countDown(endTime - System.currentTimeMillis());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            BigDecimal totalAmount = bigTurntableDetail.getWheel_info().getTotal_amount();
            BigDecimal currentAmount = bigTurntableDetail.getWheel_info().getCurrent_amount();
            //还需提现的金额
            BigDecimal tranBalance2 = totalAmount.subtract(currentAmount);
            //总可提现金额
            binding.totalAmount.setText(tips + " ฿" + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100))) + getString(R.string.tu_free_bonus));

            binding.tvShadow.setText(StringUtils.formatTurntable(currentAmount.divide(new BigDecimal(100))));

            // The remaining amount is total minus current, divided by 100: a total of 10000 and a
            // current of 3000 give 70.
            BigDecimal tranBalance1 = tranBalance2.divide(new BigDecimal(100));
            // 未完成提醒
            binding.tvDef.setText(Html.fromHtml(String.format(getString(R.string.tu_Withdrawal_still), StringUtils.formatTurntable(tranBalance1))));

            BigDecimal cAmount = currentAmount.divide(new BigDecimal(100));
            BigDecimal tAmount = totalAmount.divide(new BigDecimal(100));
            //进度条
            double progress = (cAmount.doubleValue() / tAmount.doubleValue()) * 100;
            // Progress is current over total times 100, truncated to int for both bars: 3000 of
            // 10000 gives 30. The text label keeps the fractional value.
            binding.progressBar.setProgress((int) progress);
            binding.stepProgress.setProgress((int) progress);
            binding.tvProgress.setText(StringUtils.formatTurntable1(new BigDecimal(progress)) + "%");

            // Runs after the bars are set, because it reads the bar's progress to place the
            // percentage label.
            refreshUi();
        });

        //帮助列表
        viewModel.helperLiveData.observe(this, helpLists -> {
            // Each helper becomes a WithdrawInfo with its mobile as the name and the fixed helper
            // label, so the same ScheduleAdapter can show helpers.
            List withdrawInfos = new ArrayList();
            for (HelpList item : helpLists) {
                String name = item.getMobile();
                String tips = getString(R.string.tu_helper);
                withdrawInfos.add(new WithdrawInfo(name, tips, item.getHelp_amount()));
            }
            // An empty helper list leaves any earlier helper list and its ticker in place.
            if (!withdrawInfos.isEmpty()) {
                SmoothScrollLayoutManager layoutManager1 = new SmoothScrollLayoutManager(context);
                scheduleAdapter = new ScheduleAdapter(withdrawInfos, 0);
                binding.rvHelper.setLayoutManager(layoutManager1);
                binding.rvHelper.setAdapter(scheduleAdapter);


                Disposable scrollDisposable1 = this.intervalDisposable1;

                if (scrollDisposable1 != null)
                    scrollDisposable1.dispose();

                if (withdrawInfos.size() > 0) {
                    // The same 4-second loop, run over the helpers.
                    this.intervalDisposable1 = Observable
                            .interval(0, 4, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                int first = layoutManager1.findFirstVisibleItemPosition();
                                int last = layoutManager1.findLastCompletelyVisibleItemPosition();

                                if (last < withdrawInfos.size() - 1) {
                                    binding.rvHelper.smoothScrollToPosition(first + 1);
                                } else {
                                    binding.rvHelper.scrollToPosition(0);
                                }

                            });
                }
            }
        });
// 开始转动
        viewModel.lotteryLiveData.observe(this, mLottery -> {
            // The spin result's idx is compared with each wheel award id, and the position of a
            // match is passed to startRotating.
            boolean started = false;
            if (bigTurntable != null) {
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {
                    if (mLottery != null && mLottery.getIdx() == ((WheelAward) bigTurntable.getWheel_award().get(i)).getId()) {
                        lottery = mLottery;
                        binding.myTurntable.startRotating(i);
                        started = true;
                    }
                }
            }
            // If no award matched, or no detail has arrived yet, the flag is cleared so the wheel
            // can be tapped again.
            if (!started) {
                viewModel.isAnimation.set(false);
            }
        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {

            @Override
            public void start() {

                // This blocks a second spin request while one is still in progress. The flag is
                // cleared in onRefresh, when the spin is refused or fails, or when its result starts
                // no rotation.
                if (viewModel.isAnimation.get()) {
                    return;
                }

                // At 100 percent a tap no longer spins. Instead it requests extract settings,
                // which the extractSettingLiveData observer turns into ExtractDialog.
                if (binding.progressBar.getProgress() >= 100) {
                    showExtract();

                } else {
                    viewModel.bigWheelRotations();
                    // Set right after the spin request, so further taps return early until the
                    // flag is cleared.
                    viewModel.isAnimation.set(true);
                }
            }

            @Override
            public void onRefresh() {
                // Clears the spin flag and reloads the detail, so the progress reflects the
                // finished spin.
                viewModel.isAnimation.set(false);
                viewModel.bigTurntableDetail(false);
            }

            @Override
            public void onSchedule() {
            }

            @Override
            public void onStop(int index) {
                // lottery stays null until a spin result has matched an award, so no amount is
                // shown before that.
                if (lottery != null) {
                    binding.myTurntable.showMoney(lottery.getAmount());
                }
            }
        });


        // Any value posted on the "contact_mode" bus opens chat with the configured kefu code.
        // Nothing happens when no config is stored.
        LiveDataBus.get().with("contact_mode", String.class).observe(this, value -> {
            ConfigRes config = MMkvHelper.getInstance().getConfig();
            if (config != null)
                startChat(config.getKefu_code());
        });

        viewModel.extractSettingLiveData.observe(this, extractSetting -> {
            if (bigTurntable != null) {
                // With wheel_info, the dialog gets that total and current amount. Without it, the
                // dialog gets the top-level total and zero.
                if (bigTurntable.getWheel_info() != null) {
                    extractDialog = new ExtractDialog(this, bigTurntable.getWheel_info().getTotal_amount(), bigTurntable.getWheel_info().getCurrent_amount(), bigTurntable.getCurrency(), extractSetting);
                } else {
                    extractDialog = new ExtractDialog(this, bigTurntable.getTotal_amount(), new BigDecimal(0), bigTurntable.getCurrency(), extractSetting);
                }
                extractDialog.show();
                // A true callback asks the view model to extract; false opens the share screen
                // instead.
                extractDialog.setExtractCallBack(isExtract -> {
                    if (isExtract) {
                        viewModel.bigWheelExtract();
                    } else {
                        TurntableShareAc.launch(this);
                    }
                });
            }
        });

        // Balance updates are observed but change nothing on this screen.
        viewModel.sumBalanceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 2 hides the upload entry, whatever the request code was.
        if (resultCode == 2)
            binding.llUpload.setVisibility(View.GONE);
    }

    private void showExtract() {
        viewModel.getBigWheelExtract();
    }

    private void countDown(long time) {
        // A zero or negative remaining time starts no timer, so an ended wheel leaves the end-time
        // text as it was. Cancelling the old timer keeps refreshes from running two countdowns.
        if (time > 0) {
            if (cdt != null) cdt.cancel();
            cdt = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    //侧边
                    binding.tvEndTime.setText(TimeUtil.formatTurntableTime(l));
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    private void refreshUi() {

        // Posting waits until layout so the widths are measured. The label slides along the free
        // width: a 500 px bar, a 60 px label and progress 30 give 440 × 0.3 = 132.
        binding.progressBar.post(() -> {
            int width = binding.progressBar.getWidth();
            int width2 = binding.tvProgress.getWidth();
            float translationX = (float) (width - width2) * (float) (binding.progressBar.getProgress() / 100.0);
            binding.tvProgress.setTranslationX(translationX);
        });
    }

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_turntable_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the three tickers and the timer so that none of them touches the binding after the
        // activity is gone.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }

        if (intervalDisposable1 != null) {
            intervalDisposable1.dispose();
        }
        if (intervalDisposable2 != null) {
            intervalDisposable2.dispose();
        }
        if (cdt != null) {
            cdt.cancel();
        }
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class TurntableDetailEvent extends EventHandlers {

        public void toShare() {
            TurntableShareAc.launch(TurntableDetailAc.this);
        }

        public void toQr() {
            // The QR dialog opens only when a code is already cached; otherwise this tap only
            // requests the code.
            if (viewModel.qrLiveData.getValue() != null) {
                TurntableQRDialog.launch(TurntableDetailAc.this, viewModel.qrLiveData.getValue());
            } else {
                viewModel.bigWheelQrCode();
            }
        }

        public void toShareMain() {
            if (bigTurntable == null) {
                return;
            }
            BigWheelShareLink shareLink = bigTurntable.getBig_wheel_share_link();

            if (shareLink == null) {
                return;
            }
            // Type 1 opens the link as a web page, and type 2 treats it as a keyword for an in-app
            // page. Any other type or keyword does nothing.
            if (shareLink.getType() == 1) {
                RouterUtil.launchWeb(shareLink.getLink());
            } else if (shareLink.getType() == 2) {
                if ("share".equals(shareLink.getLink())) {
                    RouterUtil.launchPromote();
                } else if ("vip_home".equals(shareLink.getLink())) {
                    RouterUtil.launchVip();
                } else if ("rakeback".equals(shareLink.getLink())) {
                    RouterUtil.launchCommonPage("/module_mine/REBATEFg", "", false);
                } else if ("turntable_fission".equals(shareLink.getLink())) {
                    ConfigRes config = MMkvHelper.getInstance().getConfig();
                    String bigWheelSwitch = config != null ? config.getBig_wheel_switch() : null;
                    // The wheel route is skipped when the config's big_wheel_switch is "0"; a
                    // missing config does not block it.
                    if ("0".equals(bigWheelSwitch)) {
                        return;
                    }
                    RouterUtil.launchTurntable();
                }
            }
        }

        public void toExtract() {
            viewModel.getBigWheelExtract();
        }

        public void onRefreshAmount() {
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
            viewModel.getBalance();
        }

        public void recharge() {
            // Posts "2" on the "changeTab" bus and then closes this screen.
            LiveDataBus.get().with("changeTab").setValue("2");
            finish();
        }

        public void tab(int tab) {
            // Tab 1 shows the withdrawal records; any other value shows the helpers. The two tab
            // title colours swap to match.
            if (1 == tab) {
                binding.rvSchedule.setVisibility(View.VISIBLE);
                binding.rvHelper.setVisibility(View.GONE);

                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_theme_color));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_text_1));

            } else {
                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_text_1));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_theme_color));

                binding.rvSchedule.setVisibility(View.GONE);
                binding.rvHelper.setVisibility(View.VISIBLE);
            }
        }

        public void upload() {
            UploadScreenshotAc.launch(TurntableDetailAc.this);
        }
    }

}
