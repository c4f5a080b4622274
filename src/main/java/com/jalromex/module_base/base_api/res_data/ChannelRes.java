/*
 * Read-only holder for one deposit channel. Its id is the value that RechargeApi.recharge sends as
 * channel_id.
 */
package com.jalromex.module_base.base_api.res_data;

/** A deposit channel: its type, limits, and for a local bank the account to transfer to. */
public class ChannelRes {
    private long id;
    private String type;
    private String name;
    /**
     * The limits are strings, not numbers, so any comparison with an entered amount has to parse
     * them first.
     */
    private String min_amount;
    private String max_amount;
    private String bank_name;
    private String account_name;
    private String account_no;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_no() {
        return account_no;
    }
}
