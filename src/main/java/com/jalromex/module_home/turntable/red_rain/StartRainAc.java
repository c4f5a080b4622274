/*
 * Plays the falling-envelope round: a 10-second countdown, then translateView drops envelopes for
 * durationTime seconds, and a RainTotalDialog shows the result. Each time translateView's callback
 * fires, redCount goes up by one. The money from the intent, or from the latest openRed result, is
 * sent to redPacketConfirm only when at least one envelope was caught. Starting again from the
 * dialog resets redCount and calls openRed; its result refreshes desc, money and count, then runs
 * another 10-second countdown before the animation resumes. One CountDownTimer field serves all
 * three phases, each new phase cancelling the last one.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MD5Utils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcStartRainBinding;

import java.math.BigDecimal;
import java.util.List;

public class StartRainAc extends BaseMvvmAc<AcStartRainBinding, RedRainViewModel> {

    private CountDownTimer cdt;
    /**
     * Length of the falling phase in seconds; onCreate replaces the initial 5 with the intent
     * extra, which defaults to 0.
     */
    private int durationTime = 5;

    private String desc;
    /**
     * Divided by 100 for display in stopRingRed, so 250 is shown as 2.5.
     */
    private int money;
    /**
     * Remaining chances; the summary dialog hides its start button when this is zero or less.
     */
    private int count;
    /**
     * Envelopes caught in the current round; starting again from the dialog resets it to zero.
     */
    private int redCount = 0;
    private RainTotalDialog rainTotalDialog;

    private String id;
    private String roundId;
    private String uid;

    public static void launch(Context context, String desc, int money, int count, int durationTime, long id, long roundId, String uid) {
        Intent intent = new Intent(context, StartRainAc.class);
        intent.putExtra("desc", desc);
        intent.putExtra("money", money);
        intent.putExtra("count", count);
        intent.putExtra("durationTime", durationTime);

        // The id and round id travel as strings because the view model's openRed and
        // redPacketConfirm take strings.
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("roundId", String.valueOf(roundId));
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_start_rain;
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
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to the full screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setEventHandlers(new Click());
        desc = getIntent().getStringExtra("desc");
        money = getIntent().getIntExtra("money", 0);
        count = getIntent().getIntExtra("count", 0);
        durationTime = getIntent().getIntExtra("durationTime", 0);
        roundId = getIntent().getStringExtra("roundId");
        id = getIntent().getStringExtra("id");
        uid = getIntent().getStringExtra("uid");

        startDownTimer(1, 10);
        binding.clDown.setVisibility(View.VISIBLE);
        binding.tvLeftTop.setText(Html.fromHtml(String.format(getString(R.string.each_envelope), "" + redCount)));
        // The view is prepared here, and the phase-1 timer starts it when 4 seconds remain.
        binding.translateView.prepare();
        binding.translateView.setRedCallBack(() -> {
            redCount += 1;
            binding.tvLeftTop.setText(Html.fromHtml(String.format(getString(R.string.each_envelope), "" + redCount)));
        });

        viewModel.redResultLiveData.observe(this, result -> {
            // The summary dialog's start button does not dismiss it, so it is closed here when the
            // next result arrives.
            if (rainTotalDialog != null) rainTotalDialog.dismiss();
            List<Integer> list = result.getDetail();
            // This local sum becomes money, while the field this.count takes the remaining times;
            // the local name shadows that field.
            int count = 0;
            for (int value : list) {
                count += value;
            }
            desc = result.getDesc();
            this.count = result.getTimes();
            money = count;
            reStartRingRedDown();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("translateView", "onPause");
        // The animation is quit on every pause; onRestart prepares it and starts it again only if
        // it was visible.
        binding.translateView.quit();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("translateView", "onRestart");
        if (binding.translateView.getVisibility() == View.VISIBLE) {
            binding.translateView.prepare();
            binding.translateView.post(() -> binding.translateView.start());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @param type 1 表示倒计时 10秒 2表示 掉红包
     */
    private void startDownTimer(int type, long second) {
        // Type 1 is the first countdown, 2 is the falling phase and 3 is the countdown after
        // another open; onFinish moves to the next phase.
        if (cdt != null) cdt.cancel();
        cdt = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 9999 ms shows 9.
                long time = millisUntilFinished / 1000;
                if (type == 1) {
                    binding.tvCountDown.setText(String.valueOf(time));
                    // At 4 seconds left, the view is made INVISIBLE and started through post, so
                    // it is already running when startRingRed makes it VISIBLE. Only phase 1 does
                    // this, because phase 3 resumes the paused view instead.
                    if (time == 4) {
                        binding.translateView.setVisibility(View.INVISIBLE);
                        binding.translateView.post(() -> binding.translateView.start());
                    }
                } else if (type == 3) {
                    binding.tvCountDown.setText(String.valueOf(time));
                } else if (type == 2) {
                    // During the fall, the remaining seconds go to tvCount rather than
                    // tvCountDown.
                    binding.tvCount.setText(String.valueOf(time));
                }
            }

            @Override
            public void onFinish() {
                if (type == 1) {
                    startRingRed();
                } else if (type == 2) {
                    stopRingRed();
                } else if (type == 3) {
                    reStartRingRed();
                }
            }
        }.start();
    }

    private void stopRingRed() {
        binding.translateView.pause();
        binding.translateView.setVisibility(View.GONE);
        binding.group.setVisibility(View.GONE);

        // Dividing by 100 always gives an exact decimal, so divide without a scale cannot fail
        // here; for example, 250 becomes 2.5.
        BigDecimal big = new BigDecimal(money).divide(new BigDecimal(100));
        // Confirms only when something was caught; otherwise the dialog shows 0 and nothing is
        // sent.
        if (redCount > 0) {
            // The sign is the MD5 of a string joined from the id, round id and uid, and it is
            // lower-cased before sending.
            String sign = MD5Utils.md5("new-redpacket-" + id + "-" + roundId +"-"+ uid);
            viewModel.redPacketConfirm(id, roundId, String.valueOf(money),sign.toLowerCase());
        } else {
            big = new BigDecimal(0);
        }
        rainTotalDialog = new RainTotalDialog(this, desc, redCount, big.toPlainString(), count, new RainTotalDialog.RainTotalCallBack() {
            @Override
            public void close() {
                finish();
            }

            @Override
            public void start() {
                // redCount is reset before openRed so the next round counts from zero; the result
                // observer then starts phase 3.
                redCount = 0;
                binding.tvLeftTop.setText(Html.fromHtml(String.format(getString(R.string.each_envelope), "" + redCount)));
                viewModel.openRed(id, roundId);
            }
        });
        rainTotalDialog.show();
    }

    private void reStartRingRed() {
        binding.group.setVisibility(View.VISIBLE);
        binding.clDown.setVisibility(View.GONE);
        binding.translateView.setVisibility(View.VISIBLE);
        // resume rather than start, because stopRingRed paused the view and kept it prepared.
        binding.translateView.post(() -> binding.translateView.resume());
        startDownTimer(2, durationTime);
    }

    private void reStartRingRedDown() {
        binding.clDown.setVisibility(View.VISIBLE);
        startDownTimer(3, 10);
    }

    private void startRingRed() {
        binding.group.setVisibility(View.VISIBLE);
        binding.clDown.setVisibility(View.GONE);
        binding.translateView.setVisibility(View.VISIBLE);
        binding.translateView.post(() -> binding.translateView.start());
        startDownTimer(2, durationTime);
    }

    @Override
    protected void onDestroy() {
        if (cdt != null) {
            cdt.cancel();
        }
        // The timer and the animation are both stopped before super, so neither outlives the
        // activity.
        binding.translateView.quit();
        super.onDestroy();
    }

    public class Click extends EventHandlers {
        public void close() {

        }
    }

}
