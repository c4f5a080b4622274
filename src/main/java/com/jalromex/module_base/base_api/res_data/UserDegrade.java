/*
 * Holds one string key, which stays null until a reply sets it.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserDegrade {
    private String key;

    public String getKey() {
        return key;
    }
}
