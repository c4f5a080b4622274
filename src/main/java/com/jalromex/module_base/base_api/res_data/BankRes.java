/*
 * Wraps the list of LocalBankInfoRes entries; the list is null when the key is absent.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class BankRes {
    private List<LocalBankInfoRes> list;

    public List<LocalBankInfoRes> getList() {
        return list;
    }
}
