/*
 * Whichever view is clicked, passes the bound record's order number to the base copy utility,
 * using the adapter's context.
 */
package com.jalromex.module_mine.gamerecord

import android.view.View

import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_util.copy

class CopyOrderClickListener(private val adapter: NewGameRecordAdapter, private val item: GameRecordBean) : View.OnClickListener {
    override fun onClick(v: View) {
        copy(adapter.context, item.order_number)
    }
}
