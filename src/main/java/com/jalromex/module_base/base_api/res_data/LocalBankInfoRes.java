/*
 * One bank choice, an id and a bank_name, as listed in BankRes.
 */
package com.jalromex.module_base.base_api.res_data;

public class LocalBankInfoRes {
    private long id;
    private String bank_name;

    public long getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }
}
