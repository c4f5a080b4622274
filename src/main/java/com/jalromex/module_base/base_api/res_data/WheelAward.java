/*
 * Holds one int id, which reads 0 until set.
 */
package com.jalromex.module_base.base_api.res_data;

public class WheelAward {
    private int id;

    public int getId() {
        return id;
    }
}
