package com.jalromex.module_base.base_util;

import java.math.BigDecimal;

public class BigDecimalUtil {

    /** An amount in cents as the units shown, e.g. "1250" gives "12.5". */
    public static String convertUnit(String cents) {
        return new BigDecimal(cents).divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
    }
}
