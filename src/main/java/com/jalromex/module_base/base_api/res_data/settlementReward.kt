/*
 * Carries a task's settlement reward amounts and optional turntable reward entries.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * 结算奖励
 */
class settlementReward(
    val turntable_reward: List<Turntable>?,
    val send_money: BigDecimal,     //转盘应该获得的金额
    val big_turntable_num: Int,     //转盘次数
    val settlement_number: BigDecimal,  //最信真实获得金额
) {
    /**
     * True when turntable_reward is null or has no entries.
     */
    val isTurntable: Boolean get() = turntable_reward.isNullOrEmpty()
}
