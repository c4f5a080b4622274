/*
 * Shows the summary after a round of falling envelopes: a title, how many envelopes were caught,
 * the total amount and the number of chances left. The close and start buttons are handed back to
 * the caller through RainTotalCallBack. The constructor fills the fields once and onCreate reads
 * them, so the shown values stay fixed for the life of the dialog. When no chances remain, the
 * start area is hidden and an error tip is shown instead.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogRaingTotleBinding;

public class RainTotalDialog extends BaseBindingDialog<DialogRaingTotleBinding> {

    private String title;
    private int redCount;
    private String money;
    private int count;
    private RainTotalCallBack callBack;

    public RainTotalDialog(Context context, String title, int redCount, String money, int count, RainTotalCallBack callBack) {
        super(context);
        this.title = title;
        this.redCount = redCount;
        this.money = money;
        this.count = count;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(title);
        // redCount is turned into a string and placed into an HTML-formatted string resource, so
        // markup in that resource is rendered in the text view.
        binding.tvRedCount.setText(Html.fromHtml(String.format(getContext().getString(R.string.got_each_envelope), "" + redCount)));
        binding.tvMoney.setText(Html.fromHtml(String.format(getContext().getString(R.string.total_thb), money)));
        binding.tvCount.setText(String.valueOf(count));

        // Zero and negative counts both mean no chances remain; hiding clStart means the start
        // handler cannot be reached.
        if (count <= 0) {
            binding.tvErrorTips.setVisibility(View.VISIBLE);
            binding.clStart.setVisibility(View.GONE);
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as the layout's click variable, which is how the buttons reach
        // close() and start().
        return new DataBindingConfig(R.layout.dialog_raing_totle, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {
        public void close() {
            // The dialog dismisses itself first and then notifies the callback; with a null
            // callback it only closes.
            dismiss();
            if (callBack != null) callBack.close();
        }

        /**
         * start() does not dismiss the dialog; the caller decides when it goes away, as
         * StartRainAc does when the next result arrives.
         */
        public void start() {
            if (callBack != null) callBack.start();
        }

    }

    public interface RainTotalCallBack {
        void close();

        void start();
    }
}
