package com.jalromex.module_base.base_api.res_data;

/** Big-wheel full-screen pop-up rule; type and user_type hold flags such as "0" and "1". */
public class FullScreenPopupInfo {
    private String type;
    private String time;
    private String user_type;

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getUser_type() {
        return user_type;
    }
}
