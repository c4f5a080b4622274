/*
 * Read-only screenshot reply: a switch, an int today_exists and a string list; when unset they
 * read false, 0 and null.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class Screenshots {
    private boolean screenshot_switch;
    private int today_exists;
    private List<String> list;

    public boolean getScreenshot_switch() {
        return screenshot_switch;
    }

    public int getToday_exists() {
        return today_exists;
    }

    public List<String> getList() {
        return list;
    }
}
