/*
 * A name, tips text and amount, all strings, set only through the constructor and returned
 * unchanged; ScheduleRes keeps a list of these.
 */
package com.jalromex.module_base.base_api.res_data;

public class WithdrawInfo {
    private String name;
    private String tips;
    private String amount;

    public WithdrawInfo(String name, String tips, String amount) {
        this.name = name;
        this.tips = tips;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public String getAmount() {
        return amount;
    }
}
