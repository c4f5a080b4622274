/*
 * Holds one helper entry: a mobile string and help_amount, both kept as received strings.
 */
package com.jalromex.module_base.base_api.res_data;

public class HelpList {
    private String mobile;
    private String help_amount;

    public String getMobile() {
        return mobile;
    }

    public String getHelp_amount() {
        return help_amount;
    }
}
