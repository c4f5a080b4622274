/*
 * Shows one game type's play records for a single chosen day, with bet totals in a header and a
 * list that supports pull-to-refresh and paging. onResume runs initView and the first load once;
 * after that, loadData reads the date label and the current gameType and asks GameRecordViewModel
 * for a page. Two LiveData streams come back: a page of records that is merged into dataList, and
 * a JSON string of totals for the header. The sub-type popup and the date picker both change this
 * query state and then reload from page one.
 */
package com.jalromex.module_mine.gamerecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_api.res_data.GameTypeRes
import com.jalromex.module_base.base_fg.SimBaseMvvmFg
import com.jalromex.module_base.base_util.AnimatorUtil
import com.jalromex.module_base.base_util.BigDecimalFormatter
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.loadsir.EmptyDiscountsCallback
import com.jalromex.module_base.loadsir.ErrorCallback
import com.jalromex.module_base.popuwindow.CustomPopWindow
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.adapters.FilterAdapter
import com.jalromex.module_mine.databinding.FgGameRecordBinding
import com.jalromex.widget.turntable.DisplayUtils
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Calendar

/**
 * 游戏记录
 */
class GameRecordFg : SimBaseMvvmFg<FgGameRecordBinding, GameRecordViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Set on the first onResume so that setup and the initial load run only once for this
     * fragment.
     */
    private var lazy = false
    private var contentView: View? = null
    /**
     * Position of the chosen sub-type; the filter adapter is told this position each time the
     * popup opens, so it can mark the current entry.
     */
    private var index = 0
    /**
     * A new popup is built on every showFilterPop; the filter item click dismisses whichever one
     * is current.
     */
    private var mFilterPop: CustomPopWindow? = null
    /**
     * The date picker. showDate dismisses any previous one before building a new one.
     */
    private var pvTime: TimePickerView? = null

    /**
     * Read back from the arguments in initView; its childrens list supplies both the filter names
     * and the game types.
     */
    private var obj: GameTypeRes? = null

    companion object {
        /**
         * Stores obj under the key "obj", which initView reads back with getParcelable.
         */
        fun getInstance(obj: GameTypeRes): GameRecordFg {
            val fg = GameRecordFg()
            val bundle = Bundle().apply {
                putParcelable("obj", obj)
            }
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Bound to the layout as BR.click, so the view's click handlers reach the popup and picker
     * methods.
     */
    inner class ClickProxy {

        fun showFilter() {
            showFilterPop()
        }

        fun showDatePop() {
            showDate()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fg_game_record, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        // The guard makes setup and the first load happen only on the first resume, not on every
        // return to the page.
        if (!lazy) {
            lazy = true
            initView()
            lazyLoadData()
        }
    }

    private fun lazyLoadData() {
        showLoading(binding.smartRefreshLayout)
        loadData(true)
    }

    /**
     * The same date string is passed as both start and end, so each query covers exactly one day;
     * refresh = true tells the observer to replace the list rather than append to it.
     */
    private fun loadData(refresh: Boolean) {
        val s = binding.tvDate.text.toString()
        viewModel.getGameRecord(gameType, refresh, s, s)
    }

    /**
     * Observers are attached and tvDate is filled before loadData can run, because loadData reads
     * the date straight from tvDate.
     */
    private fun initView() {
        initObserve()
        initFilterView()
        setNowDate()
        arguments?.run {
            obj = getParcelable("obj")
        }
        // The first child becomes the default query type and label. Filter names are added in
        // childrens order, so a popup position maps directly to childrens[position].
        obj?.run {
            childrens?.run {
                val first = this.first()
                gameType = first.type
                binding.tvPl.text = first.name
                for (one: GameTypeRes in this) {
                    filter.add(one.name)
                }
                filterAdapter.notifyDataSetChanged()
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recordAdapter
        }
    }

    private fun initObserve() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // key is the refresh flag and value is the page. An empty refresh updates the adapter, ends
        // the refresh, hides the totals, shows the empty state and returns. An empty load-more only sets
        // no-more-data. A page with fewer than 10 items, for example 7, also sets no-more-data,
        // because paging is assumed to be done.
        viewModel.recordLiveData.observe(this, Observer {
            if (it.key) {
                dataList.clear()
            }
            if (it.value.isNullOrEmpty()) {
                if (it.key) {
                    recordAdapter.notifyDataSetChanged()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.head.totalView.visibility = View.GONE
                    showEmpty(EmptyDiscountsCallback::class.java)
                    return@Observer
                } else {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            } else {
                dataList.addAll(it.value)
                if (it.value.size < 10) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                }
            }
            recordAdapter.notifyDataSetChanged()
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            showSuccess()
            binding.head.totalView.visibility = View.VISIBLE
        })

        // All four getString calls run before any label is set, so a missing key throws and leaves
        // every label unchanged. A non-numeric value throws only at that field, after earlier
        // fields are already written. Each value is divided by 100 before formatting: "1234567"
        // becomes 12345.67 and is shown with thousand separators.
        viewModel.jsonLiveData.observe(this, Observer {
            try {
                val jSONObject = JSONObject(it)
                val totalAllBet: String = jSONObject.getString("total_all_bet")
                val totalEffectiveBetting: String = jSONObject.getString("total_effective_betting")
                val totalSendPrize: String = jSONObject.getString("total_send_prize")
                val totalProfit: String = jSONObject.getString("total_profit")
                if (!StringUtils.isEmpty(totalAllBet)) {
                    binding.head.tvBetAmount.text =
                        BigDecimalFormatter.formatWithThousandSeparator(BigDecimal(totalAllBet).divide(BigDecimal(100)))
                }
                if (!StringUtils.isEmpty(totalEffectiveBetting)) {
                    binding.head.tvValidBet.text =
                        BigDecimalFormatter.formatWithThousandSeparator(BigDecimal(totalEffectiveBetting).divide(BigDecimal(100)))
                }
                if (!StringUtils.isEmpty(totalSendPrize)) {
                    binding.head.tvPrizeAmount.text =
                        BigDecimalFormatter.formatWithThousandSeparator(BigDecimal(totalSendPrize).divide(BigDecimal(100)))
                }
                if (!StringUtils.isEmpty(totalProfit)) {
                    binding.head.tvProfitAndLoss.text =
                        BigDecimalFormatter.formatWithThousandSeparator(BigDecimal(totalProfit).divide(BigDecimal(100)))
                    // Colour follows the sign of the profit: zero or more uses auxiliary_color_2,
                    // and a negative value uses auxiliary_color_1.
                    binding.head.tvProfitAndLoss.setTextColor(
                        ActivityCompat.getColor(
                            context!!,
                            if (BigDecimal(totalProfit)
                                    .compareTo(BigDecimal.ZERO) >= 0
                            ) R.color.auxiliary_color_2 else R.color.auxiliary_color_1
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun setNowDate() {
        val cal = Calendar.getInstance()
        val currentTime = cal.time
        // %tF writes the ISO year-month-day form. The picker callback uses the same pattern, so
        // the string that loadData sends is always in this form.
        binding.tvDate.text = String.format("%tF", currentTime)
    }

    /**
     * The popup content is inflated once here and reused by every popup that showFilterPop builds.
     */
    private fun initFilterView() {
        // 根据布局文件获得主View
        contentView = LayoutInflater.from(lifecycleActivity).inflate(R.layout.pop_selected_type1, null, false)
        if (null != contentView) {
            val recyclerView = contentView!!.findViewById<RecyclerView>(R.id.rv_filter)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = filterAdapter
            // Choosing an entry updates index, the label and gameType together, closes the popup
            // and reloads from the first page.
            filterAdapter.setOnItemClickListener { _, _, position ->
                index = position
                binding.tvPl.text = filter[position]
                obj?.run {
                    gameType = childrens[position].type
                }
                mFilterPop?.dissmiss()
                loadData(true)
            }
        }
    }

    /**
     * The popup is as wide as constrainShop, 200dp tall and drops 10dp below it. The arrow rotates
     * by -180 when the popup opens and rotates back in the dismiss listener.
     */
    private fun showFilterPop() {
        filterAdapter.setIndex(index)
        filterAdapter.notifyDataSetChanged()
        AnimatorUtil.isExpand(binding.ivTypeArrow, true, -180)
        mFilterPop =
            CustomPopWindow.PopupWindowBuilder(lifecycleActivity).setView(contentView)
                .size(
                    binding.constrainShop.width,
                    DisplayUtils.dp2px(context, 200f)
                ).setFocusable(true).setOutsideTouchable(true)
                .setOnDissmissListener {
                    AnimatorUtil.isExpand(
                        binding.ivTypeArrow,
                        false,
                        -180
                    )
                }
                .create()
        mFilterPop?.showAsDropDown(binding.constrainShop, 0, SizeUtils.dp2px(10f))
    }

    private fun showDate() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val year = selectedDate.get(Calendar.YEAR)
        val month = selectedDate.get(Calendar.MONTH)
        val day = selectedDate.get(Calendar.DATE)
        // Calendar months are zero-based and lenient, so in January month - 1 is -1, which rolls
        // to December of the previous year. The allowed range is one month back to today.
        startDate.set(year, month - 1, day)
        endDate.set(year, month, day)
        if (pvTime != null) {
            pvTime?.dismiss()
        }
        // A confirmed date is written to tvDate in the same %tF form, then the list reloads from
        // page one for that day.
        pvTime = TimePickerBuilder(lifecycleActivity, OnTimeSelectListener { date, v ->
            binding.tvDate.text = String.format("%tF", date)
            loadData(true)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(requireActivity().getString(R.string.time_cancel)) //取消按钮文字
            .setSubmitText(requireActivity().getString(R.string.time_ok)) //确认按钮文字
            .setTitleSize(20) //标题文字大小
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)
            .setSubmitColor(
                ActivityCompat.getColor(
                    requireActivity(),
                    R.color.txt_main_auxiliary_color50
                )
            )//确定按钮文字颜色
            .setCancelColor(ActivityCompat.getColor(requireActivity(), R.color.txt_main_color))//取消按钮文字颜色
            .setTitleBgColor(ActivityCompat.getColor(requireActivity(), R.color.dialog_txt_bg))//标题背景颜色
            .setBgColor(ActivityCompat.getColor(requireActivity(), R.color.dialog_txt_bg))//滚轮背景颜色
            .setTextColorCenter(ActivityCompat.getColor(requireActivity(), R.color.txt_main_color))
            .setDate(selectedDate)// 默认选中系统当前时间
            .setRangDate(startDate, endDate)// 可选范围为一个月前到今天
            .setLayoutRes(
                R.layout.my_pickerview_time
            ) { v ->
                val btnSubmit: Button = v.findViewById(R.id.btnSubmit)
                val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                btnCancel.setOnClickListener { pvTime?.dismiss() }
                // The custom layout replaces the built-in buttons, so submit must call returnData
                // itself; that call is what fires the OnTimeSelectListener, and the picker is
                // dismissed afterwards.
                btnSubmit.setOnClickListener {
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
            }
            //分割线颜色
            .setDividerColor(ActivityCompat.getColor(requireActivity(), R.color.dividing_line_color))
            .setBackgroundId(0x00000000) //设置外部遮罩颜色
            .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //是否显示为对话框样式
            .build()
        pvTime?.show()
    }

    /**
     * A pull gesture reloads page one, which clears dataList when the result arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * Load-more asks for the next page; the observer appends it unless it is empty or short.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    /** A failed load ends the pull and shows the error page, whose retry loads page one again. */
    override fun requestRailed() {
        super.requestRailed()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        showEmpty(ErrorCallback::class.java)
    }

    override fun onRetryBtnClick() {
        loadData(true)
    }

    /**
     * Empty until initView copies the first child's type; after that it is changed only by the
     * filter click.
     */
    private var gameType = ""

    private val filter = mutableListOf<String>()
    private val dataList = mutableListOf<GameRecordBean>()
    /**
     * Wraps the same filter list that initView fills, so new names appear once
     * notifyDataSetChanged is called.
     */
    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(filter)
    }
    /**
     * Shares dataList with the record observer, which clears or appends to it before notifying
     * this adapter.
     */
    private val recordAdapter: NewGameRecordAdapter by lazy {
        NewGameRecordAdapter(dataList)
    }

}
