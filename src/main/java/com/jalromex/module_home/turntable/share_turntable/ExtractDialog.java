/*
 * Shows a three-step progress dialog for withdrawing a turntable reward, comparing the amount
 * collected so far with the target amount. Both amounts are divided by 100 before they are
 * formatted. onCreate runs once, after the constructor has filled the fields. It picks the icons,
 * colours and texts, and it sets flag when the two amounts match. ClickProxy.invite then reads
 * flag and extractSetting to choose between calling ExtractCallBack and opening a
 * ContactServiceDialog. setExtractCallBack may be skipped, in which case taps that would reach the
 * callback do nothing.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogExtractBinding;

import java.math.BigDecimal;

public class ExtractDialog extends BaseBindingDialog<DialogExtractBinding> {

    /**
     * Target and collected amounts, held at 100 times the value shown; for example, 5000 is
     * displayed as 50.
     */
    private BigDecimal totalAmount;
    private BigDecimal currentAmount;
    private String currency;
    private ExtractCallBack extractCallBack;
    /**
     * Stays false until onCreate finds the collected amount equal to the target; invite branches
     * on it.
     */
    private boolean flag = false;
    /**
     * May be null; both onCreate and invite then treat it like withdraw mode 1.
     */
    private ExtractSetting extractSetting;

    public ExtractDialog(@NonNull Context context, BigDecimal totalAmount, BigDecimal currentAmount, String currency, ExtractSetting extractSetting) {
        super(context);
        this.totalAmount = totalAmount;
        this.currentAmount = currentAmount;
        this.currency = currency;
        this.extractSetting = extractSetting;
    }

    public void setExtractCallBack(ExtractCallBack extractCallBack) {
        this.extractCallBack = extractCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a value whose plain string is exactly "0" matches, so a zero with scale, such as
        // 0.00, goes to the else branch instead.
        if ("0".equals(currentAmount.toPlainString())) {

            binding.tvStep1.setImageResource(R.mipmap.no_done);
            binding.tvStep2.setImageResource(R.mipmap.no_done);
            binding.tvStep3.setImageResource(R.mipmap.no_done);

            binding.tvStep1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));
            binding.tvStep2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));
            binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));

            // With nothing collected, the remaining amount shown is the whole target; for example,
            // 5000 is displayed as 50. Dividing by 100 always gives an exact result, so divide
            // never throws here.
            binding.tvStep2Txt.setText(getContext().getString(R.string.tu_req_on_p) + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100))));
            binding.tvStep3Txt.setText("฿" + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)))  + getContext().getString(R.string.tu_credited_your));
        } else {
            binding.tvStep3Txt.setText("฿" + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)))  + getContext().getString(R.string.tu_credited_your));
            // The collected amount is shown only in this branch; in the zero case tvTotalMoney
            // keeps its layout text.
            binding.tvTotalMoney.setText("฿"+StringUtils.formatTurntable(currentAmount.divide(new BigDecimal(100))));
            // Trailing zeros are stripped so that equal values with different scales, such as
            // 500.00 and 500, count as reached.
            if (!totalAmount.stripTrailingZeros().toPlainString().equals(currentAmount.stripTrailingZeros().toPlainString())) {

                // Remaining amount; for example, a target of 5000 and 3200 collected give 1800,
                // which is shown as 18.
                BigDecimal subtract = totalAmount.subtract(currentAmount);
                binding.tvStep2Txt.setText(getContext().getString(R.string.tu_req_on_p) + StringUtils.formatTurntable(subtract.divide(new BigDecimal(100))));
            } else {
                binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_withraw_card_text_color));
                binding.tvStep3.setImageResource(R.mipmap.icon_turntable_step);
                binding.tvStep2Txt.setText(getContext().getString(R.string.tu_req_on));

                if (extractSetting != null){
                    if (extractSetting.getWithdraw_mode() == 1){
                        binding.tvBtn.setText(getContext().getString(R.string.tu_take_out));
                    }else {
                        //联系人
                        binding.tvBtn.setText(getContext().getString(R.string.Contact_responsible_personnel));
                    }
                }else {
                    binding.tvBtn.setText(getContext().getString(R.string.tu_take_out));
                }
                // Set only after the step-3 icon and the button text are in place, so invite
                // switches to the withdraw path.
                flag = true;
            }
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The layout's click variable is bound to a ClickProxy so that its handlers can reach this
        // dialog's fields.
        return new DataBindingConfig(R.layout.dialog_extract, 0)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy extends EventHandlers {
        public void close() {
            ExtractDialog.this.dismiss();
        }

        /**
         * Before the goal, the callback gets false. After it, mode 1 or no setting passes true, and
         * other modes open the contact dialog and close this one.
         */
        public void invite() {
            if (!flag) {
                if (extractCallBack != null) {
                    extractCallBack.shareOrReceive(false);
                }
            }else {
                if (extractSetting != null){
                    if (extractSetting.getWithdraw_mode() == 1){
                        if (extractCallBack != null) {
                            extractCallBack.shareOrReceive(flag);
                        }
                    }else {
                        //联系人
                        new ContactServiceDialog(ExtractDialog.this.getContext(),extractSetting.getContact_mode()
                                ,extractSetting.getContact_value()).show();
                        // The contact dialog is shown first, and then this dialog is closed,
                        // leaving only the contact dialog on screen.
                        ExtractDialog.this.dismiss();
                    }
                }else {
                    if (extractCallBack != null) {
                        extractCallBack.shareOrReceive(flag);
                    }
                }
            }
        }
    }

    @Override
    public int getMarginLeftRight() {
        // Side margin of 10 dp, converted to pixels for the current screen density.
        return SizeUtils.dp2px(10);
    }

    /**
     * The argument is false when the goal is not yet reached and the share path applies, and true
     * when withdrawal is allowed.
     */
    public interface ExtractCallBack {
        void shareOrReceive(boolean shareOrReceive);
    }
}
