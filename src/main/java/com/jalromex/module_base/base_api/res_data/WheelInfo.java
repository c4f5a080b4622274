/*
 * Holds a wheel round: an int turn count, an end time kept as a string, and two BigDecimal
 * amounts. The amounts are null, not zero, until set, so check them before doing arithmetic.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

/** Current big-wheel round; amounts are in cents. */
public class WheelInfo {
    private int turn_nums;
    private String endtime;
    private BigDecimal total_amount;
    private BigDecimal current_amount;

    public int getTurn_nums() {
        return turn_nums;
    }

    public String getEndtime() {
        return endtime;
    }

    public BigDecimal getTotal_amount() {
        return total_amount;
    }

    public BigDecimal getCurrent_amount() {
        return current_amount;
    }
}
