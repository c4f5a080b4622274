package com.jalromex.module_base.base_api.res_data;

/** Big-wheel draw result; idx matches a WheelAward id. */
public class Lottery {
    private int idx;
    private String amount;

    public int getIdx() {
        return idx;
    }

    public String getAmount() {
        return amount;
    }
}
