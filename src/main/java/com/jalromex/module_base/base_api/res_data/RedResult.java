package com.jalromex.module_base.base_api.res_data;

import java.util.List;

/** One opened play of a red-packet round: the amounts drawn (cents), its text, plays left, the user. */
public class RedResult {
    private List<Integer> detail;
    private String desc;
    private int times;
    private String uid;

    public List<Integer> getDetail() {
        return detail;
    }

    public String getDesc() {
        return desc;
    }

    public int getTimes() {
        return times;
    }

    public String getUid() {
        return uid;
    }
}
