/*
 * Shows the detail of one promotion notice and lets the user claim its reward. launch passes a
 * NoticeBean in the intent. initViews shows that bean's content at once, then asks the view model
 * for the server detail. The detail observer fills in the amount, gift list, rebate period and
 * content table, and then calls dataRef. dataRef stores the server bean in noticeBean and sets the
 * claim button. A tap on the button sends a claim request chosen by active_type. The claim
 * observer sets flag, shows a result dialog, relabels the button and broadcasts "onRefresh".
 */
package com.jalromex.module_mine.discount

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.constant.C
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDiscountDetailBinding
import com.jalromex.module_mine.dialog.ReceivedDialog
import com.jalromex.module_network.util.LiveDataBus
import com.jalromex.widget.dialog.taskdialog.TaskNewGifDialog

class DiscountDetailAc : SimBaseMvvmAc<AcDiscountDetailBinding, DiscountDetailViewModel>() {

    companion object {
        const val BEAN = "BEAN"

        /**
         * The bean goes in under the BEAN key, and initViews reads it back with
         * getParcelableExtra.
         */
        fun launch(ctx: Context, noticeBean: NoticeBean) {
            val intent = Intent(ctx, DiscountDetailAc::class.java)
            intent.putExtra(BEAN, noticeBean)
            ctx.startActivity(intent)
        }
    }

    /**
     * Holds the intent extra at first. dataRef replaces it with the server detail, so later taps
     * and the claim callback use the server's fields.
     */
    var noticeBean: NoticeBean? = null
    /**
     * Becomes true only after a successful claim. From then on the click handler ignores taps on
     * this screen.
     */
    var flag = false
    var receivedDialog: ReceivedDialog? = null//弹出窗口
    var isDel = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_discount_detail, BR.viewModel)
    }

    /**
     * Promotion types whose claim button stays visible. In dataRef, a type in this list with
     * active_status other than -1 gets a button state. Any other type except 15 has its button and
     * amount row hidden. For example, type 501 with status 0 shows an enabled claim label, while
     * type 11 hides the button.
     */
    private val types = arrayOf(
        10,
        12,
        13,
        14,
        16,
        20,
        22,
        500,
        501,
        50,
        8888,
        502,
        505,
        506,
        510
    )

    private val discountAdapter by lazy {
        DiscountDetailAdapter()
    }

    override fun initViews() {
        super.initViews()
        // If the extra is missing this is null, and every noticeBean?.let below is skipped,
        // including the detail request.
        noticeBean = intent.getParcelableExtra(BEAN)
        // Lets the view model and layout show the intent data before the detail response arrives.
        viewModel.noticeBean.postValue(noticeBean)
        LiveDataBus.get().with(C.REFRESH_COUNT).value =
            "refreshCount"

        binding.rvList.adapter = discountAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // A vertical divider drawn with the shared dividing-line shape separates the table rows.
        val temp = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        temp.setDrawable(getDrawable(R.drawable.shape_dividing_line_bg))
        binding.rvList.addItemDecoration(temp)
        //领取按钮
        binding.btnPost.setOnClickListener {
            // A claim is sent only when nothing has been claimed here yet and active_status is 0.
            if (!flag) {
                noticeBean?.let { noticeBean ->
                    if (noticeBean.active_status == 0) {
                        // The request depends on the type. 12 calls activeWinnings, 15 the
                        // roulette claim, 501 the share task, and 8888 additionConfig with
                        // achievement_log_id instead of active_id. Every other type goes to
                        // backwater with both active_id and active_type.
                        when (noticeBean.active_type) {
                            12 -> {
                                viewModel.activeWinnings(noticeBean.active_id)
                            }
                            15 -> {//轮盘领取
                                viewModel.receiveRoulette(noticeBean.active_id)
                            }

                            501 -> {//邀请 分享链接  奖励
                                viewModel.shareTask(noticeBean.active_id)
                            }
                            8888 -> {
                                viewModel.additionConfig(noticeBean.achievement_log_id)
                            }
                            else -> {
                                viewModel.backwater(noticeBean.active_id, noticeBean.active_type)
                            }
                        }
                    }
                }
            }
        }

        noticeBean?.let {
            // Shows the intent content at once, with <br> tags turned into newlines. The detail
            // observer later overwrites it.
            binding.tvContent.text = it.content?.replace("<br>", "\n")
            if (types.contains(it.active_type)) {
                isDel = false
            }
            // The detail is requested by the notice id, not by active_id.
            viewModel.getDiscountMsgDetail(it.id)
        }
        // After a delete, other screens get an "onRefresh" signal and this screen closes.
        viewModel.deleteLiveData.observe(this, Observer {
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
            finish()
        })
        viewModel.activeDetailLiveData.observe(this@DiscountDetailAc, Observer { noticeBean ->
            noticeBean ?: return@Observer

            // The amount row is shown only for a non-empty give_amount. Type 506 never shows it,
            // because it lists gifts instead.
            if (!StringUtils.isEmpty(noticeBean.give_amount)) {
                //显示金额  Agent invitation bonuses  不显示礼包
                if (noticeBean.active_type != 506) {
                    binding.llShowGold.visibility = View.VISIBLE
                }
                binding.tvGiveAmount.text = noticeBean.give_amount
            }
            //赠送 礼物显示
            if (noticeBean.active_type == 506) {
                binding.llShowGold.visibility = View.GONE
                noticeBean.reward?.let {
                    binding.rvGift.visibility = View.VISIBLE
                    // The gift list is built only when reward is non-null.
                    binding.rvGift.setHasFixedSize(true)
                    binding.rvGift.adapter = TaskGiftAdapter(it.toMutableList())
                }
            }
            // Posts the server bean so bindings follow the latest data. dataRef then makes it the
            // activity's noticeBean too.
            viewModel.noticeBean.postValue(noticeBean)
            //按钮状态
            dataRef(noticeBean)

            binding.tvContent.text = noticeBean.content?.replace("<br>", "\n")
            var str = ""
            // backwater_type 1, 2 or 3 picks a colored daily, weekly or monthly label. Any other
            // value leaves str empty, so tvBatchTime is cleared.
            when (noticeBean.backwater_type) {
                // 1'回水类型 1每日 2每周 3每月',
                1 -> {
                    val color = getString(R.string.discount_detail_daily_color)
                    str = "<font color=\"" + color + "\">" + getString(R.string.rebate_daily_s) + "</font>"
                }
                2 -> {
                    val color = getString(R.string.discount_detail_daily_color)
                    str = "<font color=\"" + color + "\">" + getString(R.string.rebate_weekly_s) + "</font>"
                }
                3 -> {
                    val color = getString(R.string.discount_detail_daily_color)
                    str = "<font color=\"" + color + "\">" + getString(R.string.rebate_monthly_s) + "</font>"
                }
            }
            binding.tvBatchTime.text = Html.fromHtml(str)


            // A non-empty content_list swaps the text for the table and adds the rows to the
            // adapter. A null or empty list keeps the plain text.
            noticeBean.content_list?.let {
                if (it.isEmpty()) {
                    binding.llTable.visibility = View.GONE
                    binding.tvContent.visibility = View.VISIBLE
                } else {
                    binding.llTable.visibility = View.VISIBLE
                    binding.tvContent.visibility = View.GONE
                    discountAdapter.addData(it)
                }
            } ?: let {

                binding.llTable.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }
        })
        //领取 回调
        viewModel.activeWinningsLiveData.observe(this, Observer {
            // 领取成功 按钮设置
            noticeBean?.let {
                // Set first, so that any tap after this point does nothing.
                flag = true
                viewModel.readDiscountMsg(it.id.toString())
                isDel = true
                when (it.active_type) {
                    15 -> {//轮盘
                        setDisable(getString(R.string.Received))
                    }
                    506 -> {//邀请代理礼包
                        // Without a reward the button is only relabeled. The reward and next
                        // values go into the gift dialog.
                        val reward = it.reward ?: return@let setDisable(getString(R.string.Claimed))
                        val data = TaskReceiveRes("", "", false, "", reward, it.next)
                        // The dialog is attached to whichever activity ActivityUtil reports as
                        // current.
                        val curActivity = ActivityUtil.currentActivity()
                        val giftdialog = TaskNewGifDialog(curActivity, data)
                        // For this type the button is relabeled only when the dialog's countdown
                        // listener fires.
                        giftdialog.timeDownListener = {
                            setDisable(getString(R.string.Claimed))
                        }
                        giftdialog.show()
                    }
                    else -> {//"一般优惠"
                        // The dialog shows the text already in tvGiveAmount, which the detail
                        // observer set.
                        receivedDialog = ReceivedDialog(
                            this@DiscountDetailAc,
                            binding.tvGiveAmount.text.toString(),
                            true
                        )
                        receivedDialog?.show()
                        setDisable(getString(R.string.Claimed))
                    }
                }
            }
            // Sent after every claim result, even when noticeBean is null.
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
        })
    }

    /**
     * 按钮状态
     */
    private fun dataRef(noticeBean: NoticeBean?) {
        // Later clicks and the claim observer read this field, so it must be set before the button
        // state.
        this.noticeBean = noticeBean
        noticeBean?.apply {
            // Roulette uses award_status. 0 gives an enabled "Receive" label, 1 a dimmed
            // "Received" label, and any other value a dimmed blank button.
            if (this.active_type == 15) {
                when (this.award_status) {
                    0 -> {
                        setDisable(getString(R.string.Receive), false)
                    }
                    1 -> {
                        setDisable(getString(R.string.Received))
                    }
                    else -> {
                        setDisable("")
                    }
                }
            } else {
                val actiType = this.active_type
                when {
                    // active_status then sets the label. 0 gives an enabled claim label, 1
                    // "Claimed", 2 "Bonus_Expired" and anything else a dimmed blank button. For
                    // example, type 20 with status 2 is dimmed with the expired text.
                    types.contains(actiType) && this.active_status != -1 -> {
                        if (types.contains(actiType)) {
                            when (this.active_status) {
                                0 -> {
                                    setDisable(getString(R.string.Bonus_Claimed), false)
                                }
                                1 -> {
                                    setDisable(getString(R.string.Claimed))
                                }
                                2 -> {
                                    setDisable(getString(R.string.Bonus_Expired))
                                }
                                else -> {
                                    setDisable("")
                                }
                            }
                        } else {
                            when (this.active_status) {
                                1 -> {//已领取
                                    setDisable(getString(R.string.Claimed))
                                }
                                2 -> {//过期
                                    setDisable(getString(R.string.Bonus_Expired))
                                }
                                else -> {//领取
                                    setDisable(getString(R.string.Bonus_Claimed), false)
                                }
                            }
                        }
                    }
                    else -> {
                        // Types outside the list, or status -1, get neither a button nor an amount
                        // row.
                        binding.btnPost.visibility = View.GONE
                        binding.llShowGold.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 设置领取状态
     */
    private fun setDisable(txt: String, isDisable: Boolean = true) {
        // When disabling, the message is marked read and the button is only dimmed to half alpha,
        // not turned off. Taps are still stopped by the click handler's flag and active_status
        // checks.
        if (isDisable) {
            noticeBean?.let {
                viewModel.readDiscountMsg(it.id.toString())
            }
            binding.btnPost.alpha = 0.5f
        }
        // The label is always replaced. With isDisable false the alpha is left as it was.
        binding.btnPost.text = txt
    }


}
