/*
 * Each bind fills one ItemNewGameRecordBinding from a GameRecordBean and passes the four money
 * fields through amount; a null winAmount is shown as zero.
 */
package com.jalromex.module_mine.gamerecord

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_util.BigDecimalFormatter
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemNewGameRecordBinding
import java.math.BigDecimal

/** Bet rows: game, time, order number with its copy button, and the amounts (cents shown /100). */
class NewGameRecordAdapter(data: MutableList<GameRecordBean>) :
    BaseBindingAdapter<GameRecordBean, ItemNewGameRecordBinding>(R.layout.item_new_game_record, data) {

    override fun convert(holder: BaseBindingViewHolder<ItemNewGameRecordBinding>, item: GameRecordBean) {
        holder.databinding.run {
            tvGameName.text = item.game_name
            tvTime.text = item.create_time
            tvOrderNumber.text = item.order_number
            tvBetAmount.text = amount(item.pay_money)
            tvValidBet.text = amount(item.effective_betting)
            tvPrize.text = amount(item.winAmount ?: BigDecimal.ZERO)
            tvProfit.text = amount(item.profit)
            // A new listener is made on each bind and holds this row's item, so a recycled row's
            // button carries the current item, not an earlier one.
            tvCopy.setOnClickListener(CopyOrderClickListener(this@NewGameRecordAdapter, item))
        }
    }

    /**
     * Dividing by 100 always gives a terminating decimal, so divide needs no rounding mode. For
     * example, 123456 becomes 1234.56, which then goes to BigDecimalFormatter for the separators.
     */
    private fun amount(cents: BigDecimal): String =
        BigDecimalFormatter.formatWithThousandSeparator(cents.divide(BigDecimal(100)))
}
