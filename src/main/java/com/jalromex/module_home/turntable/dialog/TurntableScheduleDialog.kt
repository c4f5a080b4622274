/*
 * Shows turntable withdrawal progress: a title, the current amount prefixed with ฿, a percentage
 * bar and label, the remaining difference, and a list of withdrawal entries whose highlight
 * cycles. onCreate wires the model events, registers the ScheduleRes observer and then requests
 * progress. Each result rebuilds the adapter and restarts one RxJava ticker held in
 * intervalDisposable, which dismiss disposes. The HomeScheduleEvent button opens TurntableDetailAc
 * when MMkvHelper holds auth info and otherwise calls the RouterUtil launcher, then dismisses.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.ScheduleRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_base.widget.SmoothScrollLayoutManager
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogTurntableScheduleBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import com.jalromex.module_home.turntable.share_turntable.ScheduleAdapter
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TurntableScheduleDialog : BaseBindingDialog<DialogTurntableScheduleBinding> {
    internal val ctx: Context

    constructor(ctx: Context):super(ctx){
        this.ctx=ctx
    }
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                BaseApplication
                    .getInstance()
            )
        )
            .get(HomeTurntableViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_turntable_schedule, 0)
            .addBindingParam(BR.eventHandlers, HomeScheduleEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding(savedInstanceState)
        initView()
        initObserve()
        viewModel.bigTurntableProgress()
    }
    lateinit var scheduleAdapter: ScheduleAdapter
    private fun initObserve() {
        viewModel.scheduleResLiveData.observe(lifeCycleOwner, object: Observer<ScheduleRes?> {
            override fun onChanged(res: ScheduleRes?) {
                res?.run {
                    binding.tvTitle.text = title
                    binding.tvMoney.text = "฿ " + StringUtils.formatTurntable(curr.divide(BigDecimal(100)))
                    // Progress is current over target, where target is curr + diff and both are
                    // divided by 100. For example, curr 3000 and diff 2000 give 30 / 50 * 100 =
                    // 60, so the bar gets 60 and the label gets 60 formatted plus %.
                    val div = curr.add(diff)
                    val bigCurr = curr.divide(BigDecimal(100))
                    val bigDiv = div.divide(BigDecimal(100))
                    val sche = (bigCurr.toDouble() / bigDiv.toDouble()) * 100
                    binding.stepProgress.setProgress(sche.toInt())

                    binding.tvProgress.text = StringUtils.formatTurntable1(BigDecimal(sche)) + "%"

                    refreshUi()
                    // The remaining amount is also divided by 100 and put into the
                    // tu_Withdrawal_still string, which is parsed as HTML.
                    var diffBig = diff.divide(BigDecimal(100))
                    binding.tvDiff.text = Html.fromHtml(String.format(ctx.getString(R.string.tu_Withdrawal_still),
                            StringUtils.formatTurntable1(diffBig)))
                    val withdraw_info = res.withdraw_info
                    val smoothScrollLayoutManager = SmoothScrollLayoutManager(context)
                    // A new adapter and layout manager are made for every result, and the ticker
                    // below captures these locals, so it drives the list that is currently
                    // attached.
                    scheduleAdapter = ScheduleAdapter(withdraw_info, 0)
                    binding.rvSchedule.layoutManager = smoothScrollLayoutManager
                    binding.rvSchedule.adapter=scheduleAdapter
                    // Stops the previous result's ticker so that only one keeps scrolling.
                    if (intervalDisposable != null) {
                        intervalDisposable?.dispose()
                    }
                    // No ticker starts for an empty list. The first tick fires at once and then
                    // every 4 seconds; i starts at 0, so the first tick moves to 1. With 3 entries
                    // the index goes 1, 2, 0, 1, and with one entry it stays 0.
                    if (withdraw_info.size > 0) {
                        var i = 0

                        // cycle the highlighted withdrawal entry every 4 seconds
                        intervalDisposable = Observable.interval(0, 4, TimeUnit.SECONDS).observeOn(
                                AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer { integer ->
                                    if (i < withdraw_info.size - 1) {
                                        i++

                                        smoothScrollLayoutManager.scrollToPositionWithOffset(i, 0)
                                        // selectPos marks entry i in the adapter after it is
                                        // scrolled to offset 0.
                                        scheduleAdapter.selectPos = i
                                    } else {
                                        i=0
                                        smoothScrollLayoutManager.scrollToPositionWithOffset(i, 0)
                                        scheduleAdapter.selectPos =0
                                    }
                                })
                    }




                }

            }
        })
    }

    internal fun refreshUi() {

    }

    /**
     * Holds the running ticker so the next emission or dismiss can dispose it.
     */
    var intervalDisposable: Disposable? = null
    /**
     * Logged in means MMkvHelper returns a non-null authInfo.
     */
    private fun isLogin(): Boolean {
        return MMkvHelper.getInstance().authInfo != null
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }

    /**
     * Disposes the ticker so it stops scrolling the list. It then calls the model's onCleared
     * before the base dismiss.
     */
    override fun dismiss() {
        intervalDisposable?.dispose()
        viewModel.onCleared()
        super.dismiss()
    }

    fun initView(){

    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {

        // ctx must be a LifecycleOwner or these casts throw. Back-pressed events close the dialog,
        // and the other three events are ignored.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(ctx as LifecycleOwner, object : Observer<Any?> {
            override fun onChanged(o: Any?) {

                onBackPressed()
            }
        })
        viewModel.uiChangeLiveData().onShowLoadEvent().observe(ctx as LifecycleOwner, Observer { })
        viewModel.uiChangeLiveData().onHideLoadEvent().observe(ctx as LifecycleOwner, Observer { })
        viewModel.uiChangeLiveData().onRequestFailedEvent().observe(ctx as LifecycleOwner, Observer { })
    }


    inner class HomeScheduleEvent : EventHandlers() {
        fun toMainTurntable() {
            // Login state is checked at click time, and the dialog is dismissed on both branches.
            if (isLogin()) {
                TurntableDetailAc.launch(ctx)
            } else {
                RouterUtil.launchRegisterFuck()
            }
            dismiss()
        }
        fun close() {
            dismiss()
        }

    }
}
