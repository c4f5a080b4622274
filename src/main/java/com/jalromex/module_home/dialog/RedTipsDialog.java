/*
 * Shows a red packet result built from a RedPacket. Status 0 switches the layout to the no-win
 * image, the description and fixed Sorry and Got it texts. Any other status shows the given title,
 * the description and the amount. The single button calls RedTipsBack.confirm, when one is given,
 * before dismissing.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogRedTipsBinding;

import java.math.BigDecimal;

public class RedTipsDialog extends BaseBindingDialog<DialogRedTipsBinding> {

    private RedPacket redPacket;
    private RedTipsBack redTipsBack;
    private String title;

    public RedTipsDialog(Context context, RedPacket redPacket, String title, RedTipsBack redTipsBack) {
        super(context);
        this.redPacket = redPacket;
        this.redTipsBack = redTipsBack;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title font is loaded from the font/red_pg.otf asset each time the dialog is created.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "font/red_pg.otf");

        binding.tvTitle.setTypeface(typeface);
        if (redPacket.getStatus() == 0) {
            binding.tvMoney.setVisibility(View.GONE);
            binding.ivBg.setImageResource(R.drawable.red_no_win);
            binding.tvNoWinTxt.setVisibility(View.VISIBLE);
            binding.tvNoWinTxt.setText(redPacket.getDesc());
            binding.tvBtnTxt.setText(getContext().getString(R.string.Got_it));
            binding.tvTitle.setText(getContext().getString(R.string.Sorry));
            binding.tvGetTips.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(title);
            binding.tvGetTips.setText(redPacket.getDesc());
            // The amount is treated as hundredths and divided by 100 for display, so 1234 becomes
            // 12.34. Dividing a BigDecimal by 100 always ends exactly, and toPlainString keeps the
            // result out of exponent notation.
            BigDecimal bigDecimal = new BigDecimal(redPacket.getAmount());
            binding.tvMoney.setText(bigDecimal.divide(new BigDecimal(100)).toPlainString());
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_red_tips, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy extends EventHandlers {
        public void cancel() {
            // confirm runs before dismiss, so the listener sees the dialog while it is still open.
            if (redTipsBack != null) redTipsBack.confirm();
            dismiss();
        }
    }

    public interface RedTipsBack {
        void confirm();
    }
}
