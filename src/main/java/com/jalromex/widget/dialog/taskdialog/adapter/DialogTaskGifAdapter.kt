/*
 * Binds a task dialog's reward rows: the reward type picks the Lottie background, the icon and the
 * label text, then the animation starts. Type 1 is treated as money, and every other type as
 * spins.
 */
package com.jalromex.widget.dialog.taskdialog.adapter

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskReward
import com.jalromex.widget.R
import com.jalromex.widget.databinding.ItemDialogTaskGifBinding
import java.math.BigDecimal

class DialogTaskGifAdapter : BaseBindingAdapter<TaskReward, ItemDialogTaskGifBinding>(R.layout.item_dialog_task_gif) {
    override fun convert(holder: BaseBindingViewHolder<ItemDialogTaskGifBinding>, item: TaskReward) {
        val animationView = holder.getView<LottieAnimationView>(R.id.lotAnimation)
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val tvName = holder.getView<TextView>(R.id.tvName)
        animationView.setAnimation(if (item.type == 1) R.raw.gif_yellow_bg else R.raw.gif_green_bg)
        ivPic.setImageResource(if (item.type == 1) R.mipmap.pic_php_gif else R.mipmap.pic_gif)
        // Money is stored in hundredths: 1250 divided by 100 gives 12.5, followed by the unit
        // text. Spins read as the spin label, an asterisk and the count.
        tvName.text = if(item.type == 1) "${item.send_money.divide(BigDecimal(100)).toPlainString()+context.getString(R.string.unit)}" else "${context.getString(R.string.task_spin)}*${item.big_turntable_num}"
        animationView.playAnimation()
    }

}
