/*
 * Holds one integer type code, which stays 0 when the response omits it.
 */
package com.jalromex.module_base.base_api.res_data;

public class RedPacketStatus {
    private int type;

    public int getType() {
        return type;
    }
}
