/*
 * Wraps one nested WheelDTO whose only field is a title; wheel is null until set.
 */
package com.jalromex.module_base.base_api.res_data;

public class WheelInfoItem {
    private WheelDTO wheel;

    public WheelDTO getWheel() {
        return wheel;
    }

    public static class WheelDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
