package com.jalromex.module_base.base_api.res_data

/**
 * 任务列表
 */
class TaskRes(
    val id :String,  //主任务id
    val name:String,     //主任务标题
    val remark:String,   //主任务规则
    val data: MutableList<TaskDataRes>,    //子任务数据
)
