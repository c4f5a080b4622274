package com.jalromex.module_base.base_util;

/** Text helpers. */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
