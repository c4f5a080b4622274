package com.jalromex.module_base.base_api.res_data;

/** An uploaded file: where the server keeps it. */
public class FileRes {
    private String url;

    public String getUrl() {
        return url;
    }
}
