/*
 * Read-only holder for one promotion entry: id, image, title, content, a state string, an issue
 * mode, and several integer status codes.
 */
package com.jalromex.module_base.base_api.res_data;

public class DiscountsRes {
    private long id;
    private String img;
    private String title;
    private String content;
    private String state;
    private int type_id;
    private String issue_mode;
    /**
     * apply_status and recharge_apply_status are separate integer codes; each one stays 0 when the
     * response omits it.
     */
    private int apply_status;
    private int recharge_apply_status;

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getState() {
        return state;
    }

    public int getType_id() {
        return type_id;
    }

    public String getIssue_mode() {
        return issue_mode;
    }

    public int getApply_status() {
        return apply_status;
    }

    public int getRecharge_apply_status() {
        return recharge_apply_status;
    }
}
