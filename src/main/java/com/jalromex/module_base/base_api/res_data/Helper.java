/*
 * Wraps a list of HelpList entries; the list is null when the key is absent.
 */
package com.jalromex.module_base.base_api.res_data;

/** Big-wheel helper list response. */
public class Helper {
    private java.util.List<HelpList> list;

    public java.util.List<HelpList> getList() {
        return list;
    }
}
