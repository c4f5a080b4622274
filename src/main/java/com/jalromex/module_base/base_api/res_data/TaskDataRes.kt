package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * 任务数据
 */

class TaskDataRes(
    var playAnim: Boolean = false,
    val id: String,         //任务id
    val send_type: Int,   //0普通任务，1限时任务，2长期有效
    val name: String,   //任务标题
    val ui_image: String,   //开锁动画
    val remark: String?,    //任务描述
    val icon_img: String,   //任务图标
    val send_money: BigDecimal?,   //周期任务奖励
    val big_turntable_num: String,    //周期任务奖励-抽奖次数
    val status: Int,
    val stage: String,  //1等待解锁2可接取3进行中4完成解锁未结算5已结算6已结束
    val countdown: Long,    //倒计时
    val new_subscript: String,  //上次见
    val other_value: OtherValue?,    //进度条最大值和当前值
    val begin_time: String,  //任务开始时间
    val end_time: String,   //任务结束时间
    val next: TaskDataRes?,
    val settle_time: String,  //结算时间
    val settlement_type: Int,  //结算条件0无条件,1是抽奖
    val rewards: List<TaskReward>?,
    val settlement_value: String,  //结算奖励说明
    val settlement_reward: settlementReward?,   //结算奖励
    val condition: List<TaskCondition>?,  //接取条件

)
