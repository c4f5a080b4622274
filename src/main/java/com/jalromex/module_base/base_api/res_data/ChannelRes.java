package com.jalromex.module_base.base_api.res_data;

public class ChannelRes {
    private String type;

    public String getType() {
        return type;
    }
}
