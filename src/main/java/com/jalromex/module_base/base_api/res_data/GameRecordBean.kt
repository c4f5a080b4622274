/*
 * Holds one game record as an immutable value; money amounts use BigDecimal to keep exact
 * decimals.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * Only winAmount may be null.
 */
data class GameRecordBean(
    val create_time: String,
    val game_name: String,
    val id: Long,
    val mode: String,
    val order_number: String,
    val pay_money: BigDecimal,
    val play_name: String,
    val profit: BigDecimal,
    val state: String,
    val sub_game_name: String,
    val type_name: String,
    val winAmount: BigDecimal?,
    val effective_betting: BigDecimal
)
