/*
 * Read-only holder for one red-packet rain round. It carries ids, integer status, type and config
 * codes, text fields, a current time with start and end times, and a duration. There are no
 * setters, so every value stays as it was loaded.
 */
package com.jalromex.module_base.base_api.res_data;

/** Red-packet rain round; times are in seconds. */
public class BigRedPacket {
    private long id;
    private long round_id;
    private int status;
    private int type;
    private String title;
    private String rule;
    private String err_desc;
    private long curr_time;
    private long curr_s_time;
    private long curr_e_time;
    private long duration_time;
    /**
     * Field names are matched to response keys, so renaming paly_num or any other field stops it
     * from being filled unless a serialized-name annotation maps it.
     */
    private int paly_num;
    private int diff_conf;

    public long getId() {
        return id;
    }

    public long getRound_id() {
        return round_id;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getRule() {
        return rule;
    }

    public String getErr_desc() {
        return err_desc;
    }

    public long getCurr_time() {
        return curr_time;
    }

    public long getCurr_s_time() {
        return curr_s_time;
    }

    public long getCurr_e_time() {
        return curr_e_time;
    }

    public long getDuration_time() {
        return duration_time;
    }

    public int getPaly_num() {
        return paly_num;
    }

    public int getDiff_conf() {
        return diff_conf;
    }
}
