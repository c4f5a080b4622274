package com.jalromex.module_mine.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_mine.R

/** The rows of a promotion's table (content_list): a row's cells side by side. */
class DiscountDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_discount_detail) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder.setText(R.id.tvRow, if (item is List<*>) item.joinToString("    ") else item.toString())
    }
}
