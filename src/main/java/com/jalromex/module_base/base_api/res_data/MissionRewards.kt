/*
 * One mission reward; only send_money can be reassigned after construction.
 */
package com.jalromex.module_base.base_api.res_data

data class MissionRewards(
    var send_money: Long,
    val dml: Int,
    val big_turntable_num: Int,
    val type: Int
)
