/*
 * Binds one row per mission condition, with a shared name, a progress bar and a progress/complete
 * counter. The ratio sets the bar level and, at 100 percent or more, switches to the completed
 * drawable.
 */
package com.jalromex.widget.dialog.taskdialog.adapter

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.MissionConditions
import com.jalromex.widget.R
import com.jalromex.widget.databinding.ItemDialogMainProgressBinding

class DialogTaskMainProgressAdapter(var name: String?): BaseBindingAdapter<MissionConditions, ItemDialogMainProgressBinding>(R.layout.item_dialog_main_progress) {


    override fun convert(
        holder: BaseBindingViewHolder<ItemDialogMainProgressBinding>,
        item: MissionConditions
    ) {
        holder.setText(R.id.txt1, name)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        //计算进度
        val age = kotlin.runCatching {
            item.progress.toDouble()/item.complete.toDouble()
        }.getOrElse {
            0.0
        }
        if((age*100).toInt() >= 100) {
            progressBar.setProgressDrawableTiled(ContextCompat.getDrawable(context, R.drawable.shape_task_main_progressbar_horizaontal))
        }else {
            progressBar.setProgressDrawableTiled(ContextCompat.getDrawable(context, R.drawable.progressbar_turntable_horizaontal))
        }
        holder.setText(R.id.tvProgress, "${item.progress}/${item.complete}")
        progressBar.progress = (age*100).toInt()
    }

}
