package com.jalromex.module_base.base_util;

/** Input patterns. */
public class RegularUtils {

    /** Letters and digits only. */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^[a-zA-Z0-9]+$");
    }
}
