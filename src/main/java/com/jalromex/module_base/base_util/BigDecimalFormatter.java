/*
 * Formats an amount with thousands separators and two decimals, then trims trailing fractional
 * zeros.
 */
package com.jalromex.module_base.base_util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BigDecimalFormatter {
    public static String formatWithThousandSeparator(BigDecimal value) {
        DecimalFormat formatter = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String formattedValue = formatter.format(value.doubleValue());
        // For example "1,230.50" becomes "1,230.5" and "10.00" becomes "10".
        return formattedValue.replaceAll("\\.?0*$", ""); // 去除小数点后多余的零
    }
    public static String formatWithThousandSeparator1(BigDecimal value) {
        return value.toString();
    }
}
