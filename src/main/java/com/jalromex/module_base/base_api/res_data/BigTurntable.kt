/*
 * Immutable wheel payload holding amounts as BigDecimal, a countdown as Long, an award list, and a
 * full-screen popup flag with its info.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

class BigTurntable(val turn_on:Int,
                   val name:String,
                   val turn_amount:BigDecimal,
                   val turn_bet:String,
                   val countdown:Long,
                   val wheel_award:List<WheelAward>,
                   val full_screen_popup:Boolean,
                   val turn_nums:Int,
                   val full_screen_popup_info: FullScreenPopupInfo
)
