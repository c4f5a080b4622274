/*
 * Read-only result of a sign-in. The amounts and day counts are strings, type is a string label,
 * and can_recharge reads false when it is absent.
 */
package com.jalromex.module_base.base_api.res_data;

public class SignResultRes {
    private String daily_amount;
    private String accumulate_amount;
    private String continuous_amount;
    private String accumulate_day;
    private String continuous_day;
    private String type;
    private boolean can_recharge;

    public String getDaily_amount() {
        return daily_amount;
    }

    public String getAccumulate_amount() {
        return accumulate_amount;
    }

    public String getContinuous_amount() {
        return continuous_amount;
    }

    public String getAccumulate_day() {
        return accumulate_day;
    }

    public String getContinuous_day() {
        return continuous_day;
    }

    public String getType() {
        return type;
    }

    public boolean isCan_recharge() {
        return can_recharge;
    }
}
