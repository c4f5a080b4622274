package com.jalromex.module_base.base_api.res_data;

import java.util.List;

/** When a home pop-up shows: hz holds 1 (app open), 2 (every {@code time} seconds), 3 (back to app), 5. */
public class PopupHz {
    private List<Integer> hz;
    private String time;

    public List<Integer> getHz() {
        return hz;
    }

    public String getTime() {
        return time;
    }
}
