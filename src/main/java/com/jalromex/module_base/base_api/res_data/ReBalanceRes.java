/*
 * Holds one balance value as a BigDecimal; it is null when the response omits it.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

/** Balance in cents. */
public class ReBalanceRes {
    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance;
    }
}
