/*
 * Read-only pair of strings: a display name and an image.
 */
package com.jalromex.module_base.base_api.res_data;

public class ThirdLogoRes {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
