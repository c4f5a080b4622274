/*
 * Read-only pair of strings: an image and a jump address.
 */
package com.jalromex.module_base.base_api.res_data;

public class ShareRes {
    private String jump_url;
    private String img;

    public String getImg() {
        return img;
    }

    public String getJump_url() {
        return jump_url;
    }
}
