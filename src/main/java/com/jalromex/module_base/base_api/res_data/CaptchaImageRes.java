package com.jalromex.module_base.base_api.res_data;

/** Captcha image (base64) and its token. */
public class CaptchaImageRes {
    private String images;
    private String token;

    public String getImages() {
        return images;
    }

    public String getToken() {
        return token;
    }
}
