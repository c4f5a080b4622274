/*
 * Renders one task row from a TaskDataRes: name, reward count, images, progress or current-reward
 * text, and an action button, all inflated from one data-bound layout. A caller sets the two
 * listeners and calls setData to fill the row and wire the button; button styling is a separate
 * setBtnStatus call. On click, status 2 goes to receiveListener, and any other status launches the
 * task's jump target and then notifies goNowListener.
 */
package com.jalromex.widget

import android.text.Html
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.widget.databinding.LayoutTaskItem1Binding

import java.math.BigDecimal

class TaskItemView : FrameLayout {

    /**
     * Runs only after RouterUtil.launchTask, and only when other_value is non-null.
     */
    var goNowListener:((TaskDataRes)->Unit)? = null
    var receiveListener:((TaskDataRes)->Unit)? = null
    private lateinit var binding: LayoutTaskItem1Binding
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_task_item1, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_task_item1, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_task_item1, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_task_item1, this, true)
    }


    /**
     * A hideBtn value of true makes the button visible and false hides it; the task_jump check at
     * the end can still hide it.
     */
    fun setData(item: TaskDataRes,hideBtn:Boolean){
        binding.tvGo.visibility = if (hideBtn){ View.VISIBLE} else { View.GONE }
        binding.tvGifName.text = item.name
        // When send_type is 1, the amount is send_money divided by 100, so 250 shows as x2.5;
        // otherwise big_turntable_num is shown as-is after the x.
        binding.tvNumber.text = if (item.send_type == 1){
            "x${item.send_money?.divide(BigDecimal(100))?.toPlainString()}"
        }else{
            "x${item.big_turntable_num}"
        }
        // Zero money at any scale and a "0" count hide the count; INVISIBLE keeps the count's
        // space in the layout.
        binding.tvNumber.visibility = if (item.send_money?.signum() == 0 && item.big_turntable_num ==  "0") View.INVISIBLE else View.VISIBLE
        GlideUtil.getInstance().loadImage(binding.ivMark,item.new_subscript)
        GlideUtil.getInstance().loadRoundImage(binding.ivGif, item.icon_img, R.drawable.placeholder, SizeUtils.dp2px(5f))

        if (item.settlement_type == 1 || item.settlement_type == 2){
            val value = if (item.settlement_reward?.isTurntable == true){
                "${item.settlement_reward?.send_money?.divide(BigDecimal(100))?.toPlainString()}${context.getString(R.string.currency_symbol)}"
            }else{
                item.settlement_reward?.big_turntable_num
            }
            binding.tvProgress.text = Html.fromHtml(String.format(context.getString(R.string.Current_Rewards), "<font color=\"#F98837\">$value</font>"))
        }else{
            // With a null or empty condition list, tvProgress is not written, so a reused view
            // keeps its earlier text.
            if (!item.condition.isNullOrEmpty()){
                val condition = item.condition!![0]
                binding.tvProgress.text = "${condition.progress}/${condition.complete}"
            }
        }
        binding.tvGo.text = if(item.status == 2){
            context.getString(R.string.task_Receive)
        }else{
            item.other_value?.task_button_text
        }

        // The lambda captures this item, and each setData call replaces the listener, so a click
        // always acts on the last bound item.
        binding.tvGo.setOnClickListener {
            if (item.status == 2){
                receiveListener?.invoke(item)
            }  else{
                val otherValue = item.other_value
                if (otherValue != null){
                    RouterUtil.launchTask(otherValue.task_jump)
                    goNowListener?.invoke(item)
                }
            }

        }

        // tasks that jump to "6" show no button unless the reward can be received
        val otherValue = item.other_value
        // This check runs after the hideBtn assignment at the top, so it overrides it.
        if (otherValue != null && "6" == otherValue.task_jump && 2 != item.status) {
            binding.tvGo.visibility = View.GONE
        }
    }

    fun setMyBackgroundColor(rId:Int){
        binding.rcItem.setBackgroundResource(rId)
    }

    /**
     * Gives the caller tvTime to fill in; setData never writes it.
     */
    val timeView: TextView
        get() = binding.tvTime

    fun setBtnStatus(item: TaskDataRes){
        if (item.status == 2){
            binding.tvGo.setTextColor(ActivityCompat.getColor(context, R.color.btn_main_color))
            binding.tvGo.background = ActivityCompat.getDrawable(context, R.drawable.shape_main_button_strength_bg)
            // An alpha of 192 out of 255 leaves the button about 75% opaque, against 51 (20%) in
            // the other branch. mutate() keeps this alpha change from reaching other views that
            // share the drawable's state.
            binding.tvGo.background.mutate().alpha = 192
        }else{
            binding.tvGo.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
            // Text and background use the same colour; only the background is faded, to alpha 51.
            binding.tvGo.setBackgroundColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
            binding.tvGo.background.mutate().alpha = 51
        }
    }

}
