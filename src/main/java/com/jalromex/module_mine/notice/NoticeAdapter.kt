/*
 * Binds each notice's title and start_time, unformatted, into the item_notice layout through the
 * shared binding adapter base.
 */
package com.jalromex.module_mine.notice

import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemNoticeBinding

class NoticeAdapter(data: MutableList<NoticeBean>) :
    BaseBindingAdapter<NoticeBean, ItemNoticeBinding>(R.layout.item_notice, data) {

    /**
     * Writes the title into tvContent and start_time into tvTime.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemNoticeBinding>, item: NoticeBean) {
        holder.setText(R.id.tvContent, item.title)
        holder.setText(R.id.tvTime, item.start_time)
    }
}
