/*
 * Read-only jackpot fields. current_val is a string in cents, so "12345" becomes 123.45 in whole
 * units after it is parsed and divided by 100.
 */
package com.jalromex.module_base.base_api.res_data;

/** Jackpot pool; current_val is in cents. */
public class JackPotPool {
    private String img;
    private String current_val;
    private int card_is_show;

    public String getImg() {
        return img;
    }

    public String getCurrent_val() {
        return current_val;
    }

    public int getCard_is_show() {
        return card_is_show;
    }
}
