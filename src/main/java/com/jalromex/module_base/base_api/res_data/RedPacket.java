/*
 * Result built by its constructor from amount, desc and status; afterwards only status can change,
 * through setStatus.
 */
package com.jalromex.module_base.base_api.res_data;

/** Red-packet result; amount is in cents, status 0 means nothing won. */
public class RedPacket {
    private String amount;
    private String desc;
    private int status;

    /**
     * There is no no-argument constructor, so all three values must be supplied.
     */
    public RedPacket(String amount, String desc, int status) {
        this.amount = amount;
        this.desc = desc;
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
