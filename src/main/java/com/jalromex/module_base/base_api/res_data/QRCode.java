package com.jalromex.module_base.base_api.res_data;

public class QRCode {
    /** The share link the code stands for, and the code's picture. */
    private String url;
    private String img;

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
