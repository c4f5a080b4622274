package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * 任务奖励
 */
class TaskReward(
    val send_money :BigDecimal,  //收益金额
    val big_turntable_num :Int,     //抽奖次数
    val type :Int,  //0金币任务，1宝箱任务
)
