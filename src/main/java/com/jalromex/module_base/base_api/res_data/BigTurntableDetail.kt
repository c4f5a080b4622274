/*
 * Read-only wheel detail payload holding wheel info, awards, withdrawals, rule text, currency, a
 * BigDecimal total and share data.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * All properties are non-null, so every argument must be supplied, including the share link and
 * screenshots.
 */
class BigTurntableDetail(val wheel_info: WheelInfo,
                         val wheel_award:List<WheelAward>,
                         val withdraw_info:List<WithdrawInfo>,
                         val big_wheel_rule:String,
                         val currency:String,
                         val next_knife:String,
                         val total_amount:BigDecimal,
                         val big_wheel_share_link:BigWheelShareLink,
                         val big_wheel_share_img:String,
                         val screenshots: Screenshots
)
