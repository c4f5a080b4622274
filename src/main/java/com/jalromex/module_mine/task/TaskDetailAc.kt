/*
 * Shows one task's details. initViews reads the "taskId" extra, asks the view model to load that
 * task, and observes three LiveData streams. taskDataResData fills the screen with an HTML remark
 * in a WebView, a countdown or settle time, reward and condition lists, the action button and the
 * settlement text. showDialog opens one of two reward dialogs, and activeDetailLiveData opens a
 * detail screen. Both of those paths, like the timer ending, post true on the "refreshTaskData"
 * bus key. webView and cdt are shared with onDestroy, which tears them down.
 */
package com.jalromex.module_mine.task

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.library_aop.singleclick.SingleClick
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.base_util.TimeUtil
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.adapters.DialogTaskDetailGifAdapter
import com.jalromex.module_mine.databinding.AcTaskDetailBinding
import com.jalromex.module_mine.discount.DiscountDetailAc
import com.jalromex.module_network.util.ChannelUtil
import com.jalromex.module_network.util.LiveDataBus
import com.jalromex.widget.dialog.taskdialog.TaskMissionRewardsDialog
import com.jalromex.widget.dialog.taskdialog.TaskNewGifDialog
import java.math.BigDecimal

class TaskDetailAc : SimBaseMvvmAc<AcTaskDetailBinding, TaskDetailViewModel>() {

	/**
	 * Binds the layout's viewModel variable and passes clickProxy as its click variable.
	 */
	override fun getDataBindingConfig(): DataBindingConfig {
		return DataBindingConfig(R.layout.ac_task_detail, BR.viewModel)
			.addBindingParam(BR.click, clickProxy)
	}
	
	private val clickProxy: TaskDetailAc.ClickProxy by lazy { ClickProxy() }
	
	private val gifAdapter: DialogTaskDetailGifAdapter by lazy { DialogTaskDetailGifAdapter() }
	private val conditionAdapter: TaskConditionAdapter by lazy { TaskConditionAdapter() }
	
	override fun initViews() {
		
		val id = intent.getStringExtra("taskId")
		Log.e("TaskDetailAc", id)
		viewModel.missionSystemDetail(id)
		
		// A dialog with is_email set offers a jump to a linked message. Otherwise the gift dialog,
		// when its countdown ends, asks for a task refresh and closes this screen. Either dialog
		// is built on ActivityUtil.currentActivity() rather than on this activity.
		viewModel.showDialog.observe(this, Observer {
			if (it.is_email) {
				TaskMissionRewardsDialog(ActivityUtil.currentActivity(), it, true)
					.apply {
						toEmailListener = { emailId ->
							viewModel.getDiscountMsgDetail(emailId.toInt())
						}
					}
			} else {
				TaskNewGifDialog(ActivityUtil.currentActivity(), it)
					.apply {
						timeDownListener = {
							LiveDataBus.get().with("refreshTaskData").postValue(true)
							finish()
						}
					}
			}.show()
		})
		
		// Emits after getDiscountMsgDetail from the email dialog; opens the detail screen, asks
		// for a task refresh and closes this one.
		viewModel.activeDetailLiveData.observe(this, Observer{
			DiscountDetailAc.launch(context, it)
			LiveDataBus.get().with("refreshTaskData").postValue(true)
			finish()
		})
		
		// Each emission creates a new WebView, adds it to tvRemark and reassigns webView, so
		// onDestroy sees only the latest one.
		viewModel.taskDataResData.observe(this, Observer {
			val remark = it.remark
			remark?.let{
				// The WebView is built on the application context, not on the activity.
				webView = WebView(application)
				val webSetting = webView!!.settings
				webSetting.defaultTextEncodingName = "UTF-8"
				// these two channels use a light theme, so the remark text is dark there
				val color =  if (ChannelUtil.isCurrentChannel("lol646") || ChannelUtil.isCurrentChannel("lodi777")) {
					"#222222"
				}else{
					"#ffffff"
				}
				// The remark is wrapped in a font tag so its color follows the channel. With a
				// null base URL, loadDataWithBaseURL reads the data as given, without URL parsing.
				val htmlData = "<font color=\"$color\">$it</font>"
				webView!!.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
				// A transparent background lets the screen's own background show behind the text.
				webView!!.setBackgroundColor(Color.TRANSPARENT)
				val lp = LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT
				)
				webView!!.layoutParams = lp
				webView!!.webViewClient = object : WebViewClient(){
				
				}
				binding.tvRemark.addView(webView)
			}
			
			// A positive countdown shows the timer, which also hides the settle time. Otherwise
			// the settle time is shown, or its title and value are hidden when it is empty.
			if (it.countdown > 0){
				startTimer(it.countdown)
			}else{
				if (StringUtils.isEmpty(it.settle_time)){
					binding.tvSettleTimeTitle.visibility = View.GONE
					binding.tvSettleTime.visibility = View.GONE
				}else{
					binding.tvSettleTime.text = it.settle_time
				}
			}
			
			it.rewards?.let { rewards ->
				if (rewards.isNotEmpty()){
					binding.tvRecycleGif.visibility = View.VISIBLE
					binding.recycleGif.visibility = View.VISIBLE
					// The adapter gets the status before the items. The grid has one column per
					// reward, so all rewards sit in one row; for example, 3 rewards give 3
					// columns.
					binding.recycleGif.adapter = gifAdapter
					gifAdapter.status = it.status
					binding.recycleGif.layoutManager =
						GridLayoutManager(context, rewards.size)
					gifAdapter.setNewInstance(rewards.toMutableList())
				}
			}
			
			it.condition?.let {
				if (it.isNotEmpty()){
					binding.tvSchedule.visibility = View.VISIBLE
					binding.tvScheduleTitle.visibility = View.VISIBLE
					binding.tvSchedule.adapter = conditionAdapter
					binding.tvSchedule.layoutManager =
						LinearLayoutManager(context)
					conditionAdapter.setNewInstance(it.toMutableList())
				}
			}
			
			// Status 2 gives the receive label and the main button style at alpha 192 of 255. Any
			// other status uses the auxiliary color for both text and background at alpha 51.
			// mutate keeps the alpha change from reaching other users of the same drawable.
			binding.btnToGo.text = if (it.status == 2) context.getString(R.string.task_Receive) else it.other_value?.task_button_text
			if (it.status == 2){
				binding.btnToGo.setTextColor(ActivityCompat.getColor(context, R.color.btn_main_color))
				binding.btnToGo.background = ActivityCompat.getDrawable(context, R.drawable.shape_main_button_strength_bg)
				binding.btnToGo.background.mutate().alpha = 192
			}else{
				binding.btnToGo.setTextColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
				binding.btnToGo.setBackgroundColor(ActivityCompat.getColor(context, R.color.auxiliary_color_2))
				binding.btnToGo.background.mutate().alpha = 51
			}
			
			// The listener captures this emission's task. Status 2 claims the reward through the
			// view model; otherwise the task's jump type routes elsewhere.
			binding.btnToGo.setOnClickListener(object :View.OnClickListener{
				@SingleClick
				override fun onClick(p0: View?) {
					if (it.status == 2){
						viewModel.missionSystemReceive(it.id)
					}else{
						it.other_value?.let {
							toGo(it.task_jump)
						}
					}
					
				}
				
			})
			
			it.other_value?.let { otherValue ->
				if ("6".equals(otherValue.task_jump) && 2 != it.status){
					binding.btnToGo.visibility = View.GONE
				}
			}
			
			// For settlement types 1 and 2, the text is settlement_value, then settlement_number
			// divided by 100 in the channel color, then the reward text with its amount in orange.
			// For example, with isTurntable true and send_money 1250, the amount reads "12.5"
			// followed by the currency symbol. Otherwise big_turntable_num is shown instead.
			if (it.settlement_type == 1 ||it.settlement_type == 2){
				binding.tvSettlementTime.visibility = View.VISIBLE
				binding.tvSettlementTitle.visibility = View.VISIBLE
				
				val C_send_money = if (it.settlement_reward?.isTurntable == true){
					"${it.settlement_reward?.send_money?.divide(BigDecimal(100))?.toPlainString()}${getString(R.string.currency_symbol)}"
				}else{
					"${it.settlement_reward?.big_turntable_num}"
				}
				val C_settlement_reward : String? = it.settlement_reward?.settlement_number?.divide(BigDecimal(100))?.toPlainString()
				
				val color =  if (ChannelUtil.isCurrentChannel("lol646") || ChannelUtil.isCurrentChannel("lodi777")) {
					"#222222"
				}else{
					"#ffffff"
				}
				
				val detail = String.format(context.getString(R.string.Current_detail_Rewards),"<font color=\"#F98837\">" + C_send_money + "</font>")
				
				val string: String =
					it.settlement_value + " <font color=\"$color\" >$C_settlement_reward</font> $detail"
				binding.tvSettlementTime.text =
					Html.fromHtml(string)
			}
		})
	}
	
	inner class ClickProxy{

	}
	
	private var cdt: CountDownTimer? = null
	var webView: WebView? = null
	
	/**
	 * Routes by the task's jump type and then closes this screen.
	 */
	fun toGo(type: String?) {
		RouterUtil.launchTask(type)
		finish()
	}
	
	// countDown is given in seconds
	fun startTimer(countDown: Long) {
		binding.llDowTime.visibility = View.VISIBLE
		binding.tvSettleTimeTitle.visibility = View.GONE
		binding.tvSettleTime.visibility = View.GONE
		// Converts to milliseconds for CountDownTimer. Any older timer is cancelled first, so
		// repeated loads never run two timers.
		val s = countDown*1000
		cdt?.cancel()
		cdt = object : CountDownTimer(s, 1000L) {
			override fun onTick(millisLeft: Long) {
				var s = millisLeft
				binding.tvDowTime.text = TimeUtil.formatTime(s)
			}
			
			override fun onFinish() {
				// Shows zero and asks for a task refresh once the countdown ends.
				binding.tvDowTime.setText("00:00:00")
				LiveDataBus.get().with("refreshTaskData").postValue(true)
			}}
		cdt?.start()
	}
	
	/**
	 * Blanks, clears and detaches the WebView before destroying it. The timer is cancelled so it
	 * stops writing to the binding after the screen is gone.
	 */
	override fun onDestroy() {
		if (webView!=null){
			webView!!.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
			webView!!.clearCache(false)
			webView!!.clearHistory()
			(webView!!.parent as ViewGroup).removeView(webView)
			webView!!.destroy()
			webView = null
		}
		cdt?.cancel()
		super.onDestroy()
	}
}
