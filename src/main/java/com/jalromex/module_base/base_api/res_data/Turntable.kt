package com.jalromex.module_base.base_api.res_data

/**
 * 转盘奖励
 */
class Turntable(
    val big_turntable_num: Int,     //抽奖次数
)
