/*
 * Binds main-task reward rows, choosing the background animation and icon by reward type: 1 for
 * money, 2 for spins. The constructor flag fixed_reward decides whether the amount label is shown
 * at all. When it is false, each row shows only the animated icon. Any other type sets nothing on
 * the row.
 */
package com.jalromex.widget.dialog.taskdialog.adapter

import android.view.View
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.MissionRewards
import com.jalromex.module_base.base_util.BigDecimalUtil
import com.jalromex.widget.R
import com.jalromex.widget.databinding.ItemDialogMainTaskGifBinding

/**
 * fixed_reward applies to every row this adapter binds.
 */
class DialogTaskMainGifAdapter(val fixed_reward: Boolean = false): BaseBindingAdapter<MissionRewards, ItemDialogMainTaskGifBinding>(R.layout.item_dialog_main_task_gif) {


    override fun convert(
        holder: BaseBindingViewHolder<ItemDialogMainTaskGifBinding>,
        item: MissionRewards
    ) {
        // Visibility is set on every bind in both branches, because a recycled row may still be in
        // the other state.
        when(item.type) {
            1 -> {
                holder.databinding.lottieGif.setAnimation(R.raw.gif_yellow_bg)
                holder.databinding.lottieGif.playAnimation()
                holder.databinding.ivPic.setImageResource(R.mipmap.pic_php_gif)
                // If converting the amount throws, the failure is swallowed and the label is
                // hidden.
                kotlin.runCatching {
                    if(fixed_reward) {
                        holder.databinding.tvName.visibility = View.VISIBLE
                        holder.setText(R.id.tvName, BigDecimalUtil.convertUnit(item.send_money.toString()))
                    }else {
                        holder.databinding.tvName.visibility = View.GONE
                    }
                }.onFailure {
                    holder.databinding.tvName.visibility = View.GONE
                }
            }
            2 -> {
                holder.databinding.lottieGif.setAnimation(R.raw.gif_green_bg)
                holder.databinding.lottieGif.playAnimation()
                holder.databinding.ivPic.setImageResource(R.mipmap.pic_gif)
                kotlin.runCatching {
                    if(fixed_reward) {
                        holder.databinding.tvName.visibility = View.VISIBLE
                        // Spins show as the bare count, with no unit or label text.
                        holder.setText(R.id.tvName, item.big_turntable_num.toString())
                    }else {
                        holder.databinding.tvName.visibility = View.GONE
                    }
                }.onFailure {
                    holder.databinding.tvName.visibility = View.GONE
                }
            }
        }
    }


}
