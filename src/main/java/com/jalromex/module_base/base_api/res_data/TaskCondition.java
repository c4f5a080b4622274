/*
 * Read-only task condition: a name, plus progress and complete values kept as strings.
 */
package com.jalromex.module_base.base_api.res_data;

public class TaskCondition {
    private String name;
    private String progress;
    private String complete;

    public String getName() {
        return name;
    }

    public String getProgress() {
        return progress;
    }

    public String getComplete() {
        return complete;
    }
}
