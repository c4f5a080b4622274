/*
 * Binds mission reward rows with only the Lottie background and icon chosen by type, then starts
 * the animation. Type 1 gets the money visuals and any other type the spin visuals. The item's
 * amounts are not read, and tvName is fetched but its text is left as the layout defines it.
 */
package com.jalromex.widget.dialog.taskdialog.adapter

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.TaskReward
import com.jalromex.widget.R
import com.jalromex.widget.databinding.ItemDialogMissionRewardGifBinding

class DialogTaskMissionRewardAdapter : BaseBindingAdapter<TaskReward, ItemDialogMissionRewardGifBinding>(R.layout.item_dialog_mission_reward_gif) {
    override fun convert(holder: BaseBindingViewHolder<ItemDialogMissionRewardGifBinding>, item: TaskReward) {
        val animationView = holder.getView<LottieAnimationView>(R.id.lotAnimation)
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val tvName = holder.getView<TextView>(R.id.tvName)
        animationView.setAnimation(if (item.type == 1) R.raw.gif_yellow_bg else R.raw.gif_green_bg)
        ivPic.setImageResource(if (item.type == 1) R.mipmap.pic_php_gif else R.mipmap.pic_gif)
        animationView.playAnimation()
    }

}
