/*
 * Shows the event rules from RedRainAc as HTML text in a dialog with a close button; the
 * constructor stores the rule string and onCreate renders it once.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogStrategyBinding;

/**
 * 游戏规则
 */
public class StrategyDialog extends BaseBindingDialog<DialogStrategyBinding> {

    String rule;

    public StrategyDialog(Context context, String rule) {
        super(context);
        this.rule = rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Html.fromHtml renders any markup in the rule text, such as line breaks or bold.
        binding.tvDesc.setText(Html.fromHtml(rule));
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as the layout's click variable so its close button dismisses the
        // dialog.
        return new DataBindingConfig(R.layout.dialog_strategy, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        // Side margins of 36dp, converted to pixels for the screen density.
        return SizeUtils.dp2px(36);
    }

    public class ClickProxy extends EventHandlers {
        public void close() {
            dismiss();
        }
    }
}
