/*
 * Holds a task's jump target and its button text, both as strings.
 */
package com.jalromex.module_base.base_api.res_data;

public class OtherValue {
    private String task_jump;
    private String task_button_text;

    public String getTask_jump() {
        return task_jump;
    }

    public String getTask_button_text() {
        return task_button_text;
    }
}
