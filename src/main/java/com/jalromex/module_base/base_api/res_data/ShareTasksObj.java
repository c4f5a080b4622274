/*
 * Groups share tasks into a fixed list and a daily list; either one is null until set.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class ShareTasksObj {
    private List<ShareTasks> fixed_tasks;
    private List<ShareTasks> daily_tasks;

    public List<ShareTasks> getFixed_tasks() {
        return fixed_tasks;
    }

    public List<ShareTasks> getDaily_tasks() {
        return daily_tasks;
    }
}
