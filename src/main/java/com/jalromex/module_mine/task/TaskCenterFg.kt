/*
 * Shows a paged list of missions for the one MissionSystemType passed in the fragment arguments,
 * with a header that shows that type's name, remark and background image. The first time the page
 * becomes visible it loads the first page, and pull-to-refresh and load-more both call
 * getMissionList. The taskDataResData observer clears or appends to the shared datas list and
 * drives the refresh layout. When a reward is received, the item's position is stored in index,
 * and the reward dialog's callbacks later replace or remove the item at that position. A
 * CountDownTimer writes the remaining time into the header remark and reloads the list when it
 * ends.
 */
package com.jalromex.module_mine.task

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.MissionSystemType
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_fg.SimBaseMvvmFg
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.TimeUtil
import com.jalromex.module_base.loadsir.EmptyCommonCallback
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgTaskCenterBinding
import com.jalromex.module_mine.discount.DiscountDetailAc
import com.jalromex.module_network.util.LiveDataBus
import com.jalromex.widget.dialog.taskdialog.TaskMissionRewardsDialog
import com.jalromex.widget.dialog.taskdialog.TaskNewGifDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TaskCenterFg : SimBaseMvvmFg<FgTaskCenterBinding, TaskCenterViewModel>() {
    /**
     * This list backs the adapter and is changed in place, so every change must be followed by an
     * adapter notify call.
     */
    private val datas: MutableList<TaskDataRes> = mutableListOf()
    private val adapter: TaskAdapter by lazy {
        TaskAdapter(datas)
    }
    /**
     * Makes sure the first page is loaded only once, on the first time the page becomes visible.
     */
    private var isLoaded = false
    private var cdt: CountDownTimer? = null
    private var type: MissionSystemType? = null
    private var tvName: TextView? = null
    internal var tvRemark: TextView? = null
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isLoaded) {
            loadData()
            isLoaded = true
        }
    }

    override fun initViews() {
        super.initViews()
        bindObserve()
        bindEvent()
        tvName = binding.headTask.tvName
        tvRemark = binding.headTask.tvRemark
        // Reads the argument stored by getTaskCenterFg; if the argument is missing, the non-null
        // cast throws.
        type = arguments?.getParcelable<MissionSystemType>("type") as MissionSystemType
        tvName?.text = type!!.name
        tvRemark?.text = type!!.remark
        GlideUtil.getInstance().loadImage(binding.headTask.ivTaskTopBg, type!!.background_image)
        binding.rvContent.setHasFixedSize(true)

        binding.rvContent.adapter = adapter
    }

    fun loadData() {
        showLoading(binding.subRefreshLayout)
        loadRefreshData()
    }

    private fun bindEvent() {
        binding.subRefreshLayout.setOnRefreshListener {
            loadRefreshData()
        }
        binding.subRefreshLayout.setOnLoadMoreListener {
            // Passing false makes the observer append the page instead of clearing the list.
            loadRefreshData(false)
        }
        adapter.timeDownListener = {
            loadRefreshData()
        }
        // Only one pending receive is tracked: a later tap overwrites index before the dialog of
        // an earlier one reports back.
        adapter.receiveListener = { id: String, i: Int ->
            index = i
            viewModel.missionSystemReceive(id)
        }


        adapter.setOnItemClickListener { _, _, position ->
            RouterUtil.launchTaskDetail(datas[position].id)
        }
    }

    private fun bindObserve() {
        LiveDataBus.get().with("refreshTaskData", Boolean::class.java).observe(this) { loadRefreshData() }
        // The pair's key is the refresh flag; for example, a refresh returning 10 items clears the
        // list, adds all 10, and marks no more data because 10 is less than 15.
        viewModel.taskDataResData.observe(this) { (key, value) ->
            if (key) {
                datas.clear()
            }
            if (value.isNullOrEmpty()) {
                // An empty first page shows the empty state and returns early, so showSuccess is
                // skipped; an empty later page only stops load-more.
                if (key) {
                    adapter.notifyDataSetChanged()
                    binding.subRefreshLayout.finishRefresh()
                    showEmpty(EmptyCommonCallback::class.java)
                    return@observe
                } else {
                    binding.subRefreshLayout.setNoMoreData(true)
                }

            } else {
                datas.addAll(value)
                if (value.size < 15) {
                    binding.subRefreshLayout.setNoMoreData(true)
                }
            }
            adapter.notifyDataSetChanged()
            binding.subRefreshLayout.finishRefresh()
            binding.subRefreshLayout.finishLoadMore()
            showSuccess()
        }
        viewModel.attributesData.observe(this) {
            val countdownTime = it.getLong("count_down_time")
            val i = it.getInt("user_tags")
            // count_down_time is in seconds, and the timer starts only for user_tags 1 or 2 with a
            // positive count.
            if ((i == 1 || i == 2) && countdownTime > 0) {
                startTimer(countdownTime)
            }
        }
        viewModel.activeDetailLiveData.observe(this) {
            DiscountDetailAc.launch(context, it)
            loadRefreshData()
        }
        viewModel.showDialog.observe(this) {
            val dialog: BaseBindingDialog<*>
            // is_email chooses the dialog type, but both dialogs report back the same way: a
            // returned object replaces the item, and null removes it.
            if (it.is_email) {
                dialog = TaskMissionRewardsDialog(ActivityUtil.currentActivity(), it)
                dialog.toEmailListener = {
                    // The dialog passes a string id, which must parse as an integer or parseInt
                    // throws NumberFormatException.
                    viewModel.getDiscountMsgDetail(Integer.parseInt(it))
                }
                dialog.timeDownListener = {
                    if (it != null) {
                        notifyItemChanged(it)
                    } else {
                        removeItemChanged()
                    }
                }
            } else {
                dialog = TaskNewGifDialog(ActivityUtil.currentActivity(), it)
                dialog.timeDownListener = {
                    if (it != null) {
                        notifyItemChanged(it)
                    } else {
                        removeItemChanged()
                    }
                }
            }
            dialog.show()
        }
    }

    private var index = 0
    internal fun removeItemChanged() {
        // Looks up the object at the stored index and removes it by value; an index past the end
        // of the list throws.
        datas.remove(datas[index])
        adapter.notifyDataSetChanged()
    }

    internal fun notifyItemChanged(dataObj: TaskDataRes) {
        // The flag is set on the returned object before it takes the place of the old entry, and
        // only that row is rebound.
        dataObj.playAnim = true
        datas[index] = dataObj
        adapter.notifyItemChanged(index)
    }

    private fun loadRefreshData(refresh: Boolean = true) {
        type?.let {
            viewModel.getMissionList(refresh, it.id)
        }
    }

    fun startTimer(countDown: Long) {
        // Converts seconds to milliseconds; for example, 90 gives 90000 ms with a tick every
        // second. Any running timer is cancelled first so that only one ever updates tvRemark.
        val totalTime = countDown * 1000
        if (cdt != null) {
            cdt!!.cancel()
        }
        cdt = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvRemark?.text = TimeUtil.formatTaskTime(requireActivity(), millisUntilFinished)
            }

            override fun onFinish() {
                // When the countdown reaches zero, the header shows zero time and the list is
                // reloaded.
                tvRemark?.text = "0 ${getString(R.string.days)} 00:00:00"
                loadRefreshData()
            }
        }.start()
    }

    override fun requestRailed() {
        super.requestRailed()
        // A failed request replaces the list with the empty state, and the retry button reloads
        // the data.
        showEmpty(EmptyCommonCallback::class.java)
    }

    override fun onRetryBtnClick() {
        loadRefreshData()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fg_task_center, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {

    }

    override fun onDestroy() {
        // Stops the adapter's item timers and the header timer so their callbacks do not touch
        // views after the fragment is destroyed.
        if (adapter != null) {
            adapter.cancelAllTimers()
        }
        if (cdt != null) {
            cdt!!.cancel()
        }
        tipsDisposable?.dispose()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a change to hidden triggers the tips animation; showing the fragment again does
        // nothing here.
        if (hidden) {
            hideTips()
        }
    }

    private var tipsDisposable: Disposable? = null

    // Shows the tips bar, then slides it out after three seconds.
    fun hideTips() {
        binding.myTaskTips.visibility = View.VISIBLE
        tipsDisposable?.dispose()
        // The delay runs on the io scheduler and switches back to the main thread because the view
        // animation must run there.
        tipsDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.myTaskTips
                    .animate()
                    .translationY(binding.myTaskTips.height.toFloat())
                    .setDuration(1000)
                    .withEndAction({
                        // Resets the offset after the slide-out so the bar appears in its normal
                        // place the next time it is shown.
                        binding.myTaskTips.translationY = 0f
                        binding.myTaskTips.visibility = View.INVISIBLE
                    })
                    .start()
            }
    }

    companion object {
        /**
         * Stores the type under the "type" key that initViews reads; without this factory the
         * fragment has no type.
         */
        fun getTaskCenterFg(type: MissionSystemType): TaskCenterFg {
            val fg = TaskCenterFg()
            val bundle = Bundle()
            bundle.putParcelable("type", type)
            fg.arguments = bundle
            return fg
        }
    }
}
