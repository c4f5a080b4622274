/*
 * Read-only badge data: a total count exposed only as a boolean, several boolean flags, an integer
 * mission_flag and a nested MissionStatus.
 */
package com.jalromex.module_base.base_api.res_data;

/** Unread and badge flags for the menus. */
public class NoticeCountResX {
    /** The unread count; the menus show whether there is any. */
    private int total;
    private boolean sign_in_flag;
    private int mission_flag;
    private MissionStatus mission_status;
    private boolean share_reward_flag;
    private boolean vip_reward_flag;
    private boolean lucky_flag;

    /**
     * Returns true only when total is positive: 3 gives true, while 0 or a negative count gives
     * false. The count itself is never exposed.
     */
    public boolean getTotal() {
        return total > 0;
    }

    public boolean getSign_in_flag() {
        return sign_in_flag;
    }

    public int getMission_flag() {
        return mission_flag;
    }

    public MissionStatus getMission_status() {
        return mission_status;
    }

    public boolean getShare_reward_flag() {
        return share_reward_flag;
    }

    public boolean getVip_reward_flag() {
        return vip_reward_flag;
    }

    public boolean getLucky_flag() {
        return lucky_flag;
    }
}
