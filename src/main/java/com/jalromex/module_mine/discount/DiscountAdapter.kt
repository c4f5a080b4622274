package com.jalromex.module_mine.discount

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_mine.R

/**
 * Promotion message rows: a box to tick, the title and time, unread ones marked. Tapping a row
 * marks it read (redListener) and opens its detail; the ticks give the ids to mark read or delete.
 */
class DiscountAdapter(list: ArrayList<NoticeBean>) : BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.item_discount, list) {

    private var checkedListener: ((Boolean) -> Unit)? = null
    private var redListener: ((Int) -> Unit)? = null

    /** Whether a ticked message is still unread (set by getSelectDelIds). */
    var haveRead = false

    fun setHasCheckedChangeListener(listener: (Boolean) -> Unit) {
        checkedListener = listener
    }

    fun setRedListener(listener: (Int) -> Unit) {
        redListener = listener
    }

    init {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (!item.isRead) {
                redListener?.invoke(item.id)
                item.setIs_read(1)
                notifyItemChanged(position)
            }
            DiscountDetailAc.launch(context, item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NoticeBean) {
        holder.setText(R.id.tvTitle, item.title).setText(R.id.tvTime, item.start_time)
            .setGone(R.id.vUnread, item.isRead)
        val box = holder.getView<CheckBox>(R.id.cbSelect)
        box.setOnCheckedChangeListener(null)
        box.isChecked = item.isSelect
        box.setOnCheckedChangeListener { _, checked ->
            item.setSelect(checked)
            checkedListener?.invoke(data.any { it.isSelect })
        }
    }

    fun getSelectIds(): String? = data.filter { it.isSelect }.joinToString(",") { it.id.toString() }

    fun getSelectDelIds(): String? {
        haveRead = data.any { it.isSelect && !it.isRead }
        return getSelectIds()
    }
}
