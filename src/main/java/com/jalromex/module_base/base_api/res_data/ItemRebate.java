/*
 * Holds one rebate period's figures: amount, date, dml and rate. All four are strings, so any
 * arithmetic on them needs parsing first.
 */
package com.jalromex.module_base.base_api.res_data;

public class ItemRebate {
    private String amount;
    private String date;
    private String dml;
    private String rate;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDml() {
        return dml;
    }

    public String getRate() {
        return rate;
    }
}
