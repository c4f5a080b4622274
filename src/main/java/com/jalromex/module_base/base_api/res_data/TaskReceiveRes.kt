package com.jalromex.module_base.base_api.res_data

/**
 * 领取任务 返回
 */
class TaskReceiveRes(
    val ms_id: String,      //当前任务id
    val email_id: String,   //邮件id(不为空，则领取的是前置任务，展示在界面上，活动埋点用)
    val is_email: Boolean,  //是否有邮件
    val name: String,   //任务完成 提示
    val reward: List<TaskReward>,
    val next: TaskDataRes?,  //下一阶段 任务信息
    )
