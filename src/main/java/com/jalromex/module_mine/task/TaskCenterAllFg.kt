/*
 * Shows every task of one mission-system type as a list of groups, each holding its own inner task
 * list. The factory stores the type in the arguments, and initViews reads it back. loadRefreshData
 * then asks the view model for that type's tasks, and the taskResData observer refills the shared
 * list. Claiming a reward first records the group and task positions, then sends the request. The
 * reward dialog that follows either patches that one task at the recorded positions or reloads the
 * whole list.
 */
package com.jalromex.module_mine.task

import android.os.Bundle
import android.view.View
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.MissionSystemType
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_fg.SimBaseMvvmFg
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.loadsir.EmptyCommonCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgTaskAllCenterBinding
import com.jalromex.module_mine.discount.DiscountDetailAc
import com.jalromex.module_network.util.LiveDataBus
import com.jalromex.widget.dialog.taskdialog.TaskMissionRewardsDialog
import com.jalromex.widget.dialog.taskdialog.TaskNewGifDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 全部任务
 */
class TaskCenterAllFg : SimBaseMvvmFg<FgTaskAllCenterBinding, TaskCenterViewModel>() {

    companion object {
        /**
         * The key "type" must match the one initViews reads back.
         */
        fun getTaskCenterAllFg(type: MissionSystemType): TaskCenterAllFg {
            val fg = TaskCenterAllFg()
            val bundle = Bundle()
            bundle.putParcelable("type", type)
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Stays null until initViews reads it; while it is null, loadRefreshData sends no request.
     */
    private var type: MissionSystemType? = null

    /**
     * Position of the group within datas, written by the receive listener and read by
     * notifyItemChanged.
     */
    private var oneIndex: Int = 0
    /**
     * Position of the task inside that group's data list, kept in step with oneIndex.
     */
    private var twoIndex: Int = 0

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val datas = mutableListOf<TaskRes>()

    private var tipsDisposable: Disposable? = null

    private val adapter: TaskAllAdapter by lazy {
        TaskAllAdapter(datas)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fg_task_all_center, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }


    inner class ClickProxy {
    }

    override fun initViews() {
        super.initViews()
        bindObserve()
        bindEvent()
        // The type must be set before loadRefreshData runs, since loading does nothing while it is
        // null.
        type = arguments?.getParcelable<MissionSystemType>("type") as MissionSystemType
        showLoading(binding.subRefreshLayout)
        loadRefreshData()
        binding.rvContent.setHasFixedSize(true)
        binding.rvContent.adapter = adapter
    }


    private fun bindObserve() {
        LiveDataBus.get()
            .with("refreshTaskData", Boolean::class.java)
            .observe(this) {
                loadRefreshData()
            }
        // A non-null result ends the refresh, marks the list as complete with no paging, and
        // replaces the content. A null result shows the empty view instead.
        viewModel.taskResData.observe(this) {
            if (it != null) {
                showSuccess()
                binding.subRefreshLayout.finishRefresh()
                binding.subRefreshLayout.setNoMoreData(true)
                datas.clear()
                datas.addAll(it)
                adapter.notifyDataSetChanged()
            } else {
                showEmpty(EmptyCommonCallback::class.java)
            }
        }
        viewModel.activeDetailLiveData.observe(this) {
            //跳转充值活动
            DiscountDetailAc.launch(context, it)
            // Reloads after opening the detail screen so the list shows the changed state.
            loadRefreshData()
        }
        viewModel.showDialog.observe(this) {
            // is_email() picks the dialog type. The email reward dialog can also open discount
            // details. Both dialogs send a non-null task to patch one row, and null to trigger a
            // full reload.
            val dialog: BaseBindingDialog<*> = if (it.is_email) {
                TaskMissionRewardsDialog(ActivityUtil.currentActivity(), it).apply {
                    toEmailListener = { eId ->
                        viewModel.getDiscountMsgDetail(eId.toInt())
                    }
                    timeDownListener = { dataObj ->
                        if (dataObj != null) {
                            notifyItemChanged(dataObj)
                        } else {
                            removeItemChanged()
                        }
                    }
                }
            } else {
                TaskNewGifDialog(ActivityUtil.currentActivity(), it).apply {
                    timeDownListener = { dataObj ->
                        if (dataObj != null) {
                            notifyItemChanged(dataObj)
                        } else {
                            removeItemChanged()
                        }
                    }
                }
            }
            dialog.show()

        }
    }


    fun removeItemChanged() {
        loadRefreshData()
    }

    /**
     * Flags the new task to animate, stores it at twoIndex in group oneIndex, and redraws only
     * that group's row. For example, claiming group 2, task 0 puts the returned object at
     * datas[2].data[0].
     */
    fun notifyItemChanged(obj: TaskDataRes) {
        obj.playAnim = true
        val taskDataList = datas[oneIndex].data.toMutableList()
        taskDataList[twoIndex] = obj
        datas[oneIndex].data.clear()
        datas[oneIndex].data.addAll(taskDataList)
        adapter.notifyItemChanged(oneIndex)
    }

    private fun bindEvent() {
        binding.subRefreshLayout.setOnRefreshListener {
            loadRefreshData()
        }
        adapter.timeDownListener = {
            loadRefreshData()
        }
        // sort and two are the group and task positions. They are saved before the request so the
        // dialog callback can later find the item.
        adapter.receiveAllListener = { id, sort, two ->
            oneIndex = sort
            twoIndex = two
            viewModel.missionSystemReceive(id)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val res = datas[position]
            (lifecycleActivity as TaskCenterAc).jump(res)
        }

    }

    private fun loadRefreshData() {
        type?.let {
            // Pull-to-refresh, countdowns, the bus event, dialog results and retry all reload
            // through this single request.
            viewModel.getMissionAllSystem(it.id)
        }
    }

    override fun requestRailed() {
        super.requestRailed()
        // A failed request shows the same empty view as a null result.
        showEmpty(EmptyCommonCallback::class.java)
    }

    override fun onRetryBtnClick() {
        loadRefreshData()
    }

    override fun onDestroy() {
        // Stops the adapter's countdown timers before the view goes away.
        adapter?.cancelAllTimers()
        tipsDisposable?.dispose()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            hideTips()
        }
    }

    fun hideTips() {
        binding.myTaskTips.visibility = View.VISIBLE
        // After 3000 ms on the main thread, the tips bar slides down by its own height over 1000
        // ms. Its offset is then reset to 0 and it is hidden, so the next call starts from the
        // original position.
        tipsDisposable?.dispose()
        tipsDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.myTaskTips
                    .animate()
                    .translationY(binding.myTaskTips.height.toFloat())
                    .setDuration(1000)
                    .withEndAction {
                        binding.myTaskTips.translationY = 0f
                        binding.myTaskTips.visibility = View.INVISIBLE
                    }
                    .start()
            }
    }

}
