/*
 * Shows a mission's state in a dialog: a completed mission gets a completion image and its name,
 * an unfinished one gets a progress list built from its first condition, and both get a grid of
 * rewards. All content comes from the nullable item passed at construction. onCreate fills the
 * bound views from it and then fires a background request carrying its id. The two button
 * listeners are separate classes that keep a reference to this dialog and read item only when
 * tapped.
 */
package com.jalromex.widget.dialog.taskdialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.MissionConditions
import com.jalromex.module_base.base_api.res_data.MissionInfo
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.widget.GridSpaceItemDecoration
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.widget.R
import com.jalromex.widget.databinding.DialogTasksMainBinding
import com.jalromex.widget.dialog.taskdialog.adapter.DialogTaskMainGifAdapter
import com.jalromex.widget.dialog.taskdialog.adapter.DialogTaskMainProgressAdapter
import com.jalromex.widget.turntable.DisplayUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 任务 主要dialog
 */
class TaskMainDialog(
    ctx: Context,
    var item: MissionInfo?,
) : BaseBindingDialog<DialogTasksMainBinding>(
    context = ctx
) {


    /**
     * Null when item is null; built lazily from fixed_reward, while onCreate later supplies
     * rewards as its list data.
     */
    private val gifAdapter: DialogTaskMainGifAdapter? by lazy {
        item?.let { DialogTaskMainGifAdapter(it.fixed_reward) }
    }

    private val progressAdapter: DialogTaskMainProgressAdapter by lazy {
        DialogTaskMainProgressAdapter(item?.name)
    }

    private val TAG = "TaskMainDialog"

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_tasks_main)
    }

    override fun getMarginLeftRight(): Int {
        return DisplayUtils.dp2px(context, 20f)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.setGradientColor(R.color.task_title_start_color, R.color.task_title_end_color)
        // Only this block depends on item; with a null item the views stay as laid out and only
        // the two listeners are attached.
        item?.let { item ->
            if (item.is_success) {
                binding.recycleProgress.visibility=View.GONE
                binding.ivComplete.visibility=View.VISIBLE
                binding.tvComplete.visibility=View.VISIBLE
                binding.tvTitle.text = context.getString(R.string.mission_completed_title)
                binding.tvComplete.text = this.item?.name
                binding.tvRecharge.text = context.getString(R.string.task_Receive)


            } else {
                binding.recycleProgress.visibility=View.VISIBLE
                binding.ivComplete.visibility=View.GONE
                binding.tvComplete.visibility=View.GONE
                binding.tvTitle.text = context.getString(R.string.task_progress_title)
                binding.tvRecharge.text = item.task_button_text

                if (item.conditions.isNotEmpty()) {
                    // The guard above keeps subList from throwing on an empty list; with three
                    // conditions, only the first is shown.
                    val conditions: List<MissionConditions> = item.conditions.subList(0, 1)
                    binding.recycleProgress.adapter = progressAdapter
                    binding.recycleProgress.layoutManager = LinearLayoutManager(context)
                    progressAdapter.setNewInstance(conditions.toMutableList())
                }

            }
            if (item.rewards.isNotEmpty()) {
                binding.recycleGif.adapter = gifAdapter
                // Span count equals the reward count, so all rewards sit in one row: three rewards
                // give three columns. The isNotEmpty guard keeps the span count at least one.
                binding.recycleGif.layoutManager = GridLayoutManager(context, item.rewards.size)
                binding.recycleGif.addItemDecoration(
                    GridSpaceItemDecoration(
                        item.rewards.size,
                        DisplayUtils.dp2px(context, 1f),
                        DisplayUtils.dp2px(context, 10f)
                    )
                )
                gifAdapter?.setNewInstance(item.rewards.toMutableList())
            }
            // Runs for every non-null item, completed or not, after the views are filled.
            missionSystem(this.item?.id)
        }
        binding.tvRecharge.setOnClickListener(
            RechargeClickListener(
                this
            )
        )
        binding.tvMore.setOnClickListener(MoreClickListener(this))

    }

    private fun missionSystem(id: String?) {
        // Failures from the request are caught by runCatching and dropped; a null body or a
        // nonzero code also ends silently, and code 0 only logs.
        launch(Dispatchers.IO) {

            runCatching {
                ApiUtil.getGameApi().getMissionSystem(id).exectue().body() as ApiResponse<*>?
            }.onSuccess { response ->
                // 处理成功响应
                if (response != null) {
                    if (response.code == 0) {
                        Log.i(TAG, "missionSystem: ")
                    }
                }

            }

        }
    }
}
