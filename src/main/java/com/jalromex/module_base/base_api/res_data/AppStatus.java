package com.jalromex.module_base.base_api.res_data;

/** App status from the start-up check; 0 means open. */
public class AppStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
