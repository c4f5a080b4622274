/*
 * Read-only next-level info: a top-direct flag plus day, week and month values as strings. The
 * flag's getter is named is_top_direct() rather than a get-prefixed name.
 */
package com.jalromex.module_base.base_api.res_data;

public class NextUp {
    private boolean is_top_direct;
    private String day;
    private String week;
    private String month;

    public boolean is_top_direct() {
        return is_top_direct;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getMonth() {
        return month;
    }
}
