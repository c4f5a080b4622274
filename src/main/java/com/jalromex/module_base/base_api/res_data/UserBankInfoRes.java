package com.jalromex.module_base.base_api.res_data;

import java.util.List;

/** Bank account; the list replies carry the accounts in {@code list}. */
public class UserBankInfoRes {
    private List<UserBankInfoRes> list;
    private long id;
    private String name;
    /** A card's bank and account number (masked or plain, as the server gives it). */
    private String bank_name;
    private String account;
    private String mobile;
    private int withdraw_pwd;
    private boolean bank_pwd_switch;
    private boolean bank_verify_switch;

    public List<UserBankInfoRes> getList() {
        return list;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }

    public int getWithdraw_pwd() {
        return withdraw_pwd;
    }

    public boolean isBank_pwd_switch() {
        return bank_pwd_switch;
    }

    public boolean isBank_verify_switch() {
        return bank_verify_switch;
    }
}
