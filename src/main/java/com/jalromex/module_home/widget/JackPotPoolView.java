/*
 * Shows a jackpot amount in a scrolling number view over a background image loaded with GlideUtil.
 * The int and String setters format with Locale.US thousands grouping, drop the decimals, and swap
 * the grouping commas for dots before passing the text on. The double setter passes the raw number
 * straight through, so it gets no grouping. Each constructor path inflates the layout and sets
 * text size 22 and scroll velocity 40.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBinding;

import java.util.Locale;

public class JackPotPoolView extends FrameLayout {
    LayoutJackpotPoolBinding binding;

    public JackPotPoolView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public JackPotPoolView(@NonNull Context context, AttributeSet attributeSet) {
        // Passes -1 as the default style attribute to the three-argument constructor, which also
        // runs initView.
        this(context,attributeSet,-1);
    }

    public JackPotPoolView(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, (AttributeSet)attributeSet, i);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes this frame's child.
        binding = (LayoutJackpotPoolBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_jackpot_pool, this, true);
        binding.scrollNumber.setTextSize(22);
        binding.scrollNumber.setScrollVelocity(40);
    }

    int last;

    /**
     * 设置金额
     */
    public void setNumber(int number) {
        // 格式化后的字符串，例如 "-1,234.56"
        String formattedAmount = String.format(Locale.US, "%,.2f", Double.parseDouble(number+""));

        // 去掉小数部分，只保留整数部分
        String result = formattedAmount.substring(0, formattedAmount.indexOf("."));
        // Formats with Locale.US, so '.' is the decimal separator. Example: 1234567 formats
        // as "1,234,567.00", is cut to "1,234,567", then shown as "1.234.567".
        result = result.replace(",", ".");

        // 输出去掉小数点后的整数部分
        binding.scrollNumber.setNumber(result);
    }


    /**
     * number+"" turns null into "null", so a null or non-numeric string throws
     * NumberFormatException. Rounding to two places happens before the cut: "1234.999" formats as
     * "1,235.00" and shows "1.235", while "1234.99" shows "1.234".
     */
    public void setNumber(String number) {
        // 格式化后的字符串，例如 "-1,234.56"
        String formattedAmount = String.format(Locale.US, "%,.2f", Double.parseDouble(number+""));

        // 去掉小数部分，只保留整数部分
        String result = formattedAmount.substring(0, formattedAmount.indexOf("."));
        // A negative amount keeps its sign, e.g. "-1234" shows "-1.234".
        result = result.replace(",", ".");

        // 输出去掉小数点后的整数部分
        binding.scrollNumber.setNumber(result);
    }

    public void setNumber(double number) {
        // The raw double goes through without grouping or truncation, so it can look different
        // from the other two overloads.
        binding.scrollNumber.setNumber(number);
    }

    /**
     * 设置图片
     */
    public void setImage(String url) {
        GlideUtil.getInstance().loadImage(binding.ivJackpotBg, url);
    }
}
