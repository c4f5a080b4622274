/*
 * Read-only user profile: user name, true name, en_name and register time as strings, plus
 * register_days as an int that reads 0 when absent.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserInfo {
    private String userName;
    private String trueName;
    private String en_name;
    private String register_time;
    private int register_days;

    public String getUserName() {
        return userName;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getEn_name() {
        return en_name;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getRegister_days() {
        return register_days;
    }
}
