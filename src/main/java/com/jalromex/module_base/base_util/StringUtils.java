package com.jalromex.module_base.base_util;

import java.util.HashMap;
import java.util.Map;

/** Text helpers. */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The query parameters of a URL (or of any text holding "?a=1&b=2"), by name. */
    public static Map<String, String> getUrlList(String url) {
        Map<String, String> params = new HashMap<>();
        String query = url.substring(url.indexOf('?') + 1);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return params;
    }

    /** A turntable amount grouped by thousands, with the decimals it has (up to two). */
    public static String formatTurntable(java.math.BigDecimal amount) {
        return new java.text.DecimalFormat("#,##0.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(amount);
    }

    /** A turntable amount or percentage with two decimals, cut (not rounded) to them. */
    public static String formatTurntable1(java.math.BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString();
    }
}
