/*
 * Two switches about Thai-only names, one for the bank name and one for the true name; each reads
 * false when unset.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserConfigRes {
    private boolean bank_name_only_thai_switch;
    private boolean true_name_only_thai_switch;

    public boolean isBank_name_only_thai_switch() {
        return bank_name_only_thai_switch;
    }

    public boolean isTrue_name_only_thai_switch() {
        return true_name_only_thai_switch;
    }
}
