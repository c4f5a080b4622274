/*
 * Each request runs asynchronously through ApiCallback. Every request except the read mark shows
 * the loading indicator on start and hides it on success or error. getDiscountMsgDetail posts the
 * response data to activeDetailLiveData without looking at the response code. The five claim
 * methods share one path, claim, so they all feed activeWinningsLiveData, and an observer can't
 * tell from the value which claim succeeded.
 */
package com.jalromex.module_mine.discount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCall
import com.jalromex.module_network.factory.ApiCallback

/**
 * A promotion message's detail and its claim. Each kind of claim has its own request; a claim the
 * server accepts (code 0) reaches activeWinningsLiveData, any other code shows the server's message.
 */
class DiscountDetailViewModel(application: Application) : BaseTopBarViewModel<BaseModel>(application) {

    val noticeBean = MutableLiveData<NoticeBean?>()
    val activeDetailLiveData = MutableLiveData<NoticeBean?>()
    val activeWinningsLiveData = MutableLiveData<Any?>()
    val deleteLiveData = MutableLiveData<Any?>()

    init {
        setTitleText(R.string.discount_detail_title)
    }

    fun getDiscountMsgDetail(id: Int) {
        ApiUtil.getUserApi().getDiscountMsgDetail(id).enqueue(object : ApiCallback<NoticeBean>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<NoticeBean>) {
                onHideLoading()
                activeDetailLiveData.value = response.data
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    fun activeWinnings(id: Long) = claim(ApiUtil.getUserApi().activeWinnings(id))

    fun receiveRoulette(id: Long) = claim(ApiUtil.getUserApi().receiveRoulette(id))

    fun shareTask(id: Long) = claim(ApiUtil.getUserApi().shareTask(id))

    fun additionConfig(achievementLogId: Long) = claim(ApiUtil.getUserApi().additionConfig(achievementLogId))

    /**
     * Unlike the other claims, backwater sends a type along with the id.
     */
    fun backwater(id: Long, type: Int) = claim(ApiUtil.getUserApi().backwater(id, type))

    /** Marks the message read; the answer changes nothing on this screen. */
    fun readDiscountMsg(ids: String) {
        // Sent without the loading indicator, and every callback is empty, so a failure passes
        // without notice.
        ApiUtil.getUserApi().readDiscountMsg(ids).enqueue(object : ApiCallback<Any>() {
            override fun onStart() {}
            override fun onSuccess(response: ApiResponse<Any>) {}
            override fun onError(t: Throwable) {}
        })
    }

    /**
     * Example: a backwater call answered with code 0 sets activeWinningsLiveData to its data. One
     * answered with code 3 leaves the LiveData unchanged and shows errorMsg in an error toast
     * built from the application context.
     */
    private fun claim(call: ApiCall<Any>) {
        call.enqueue(object : ApiCallback<Any>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<Any>) {
                onHideLoading()
                if (response.code == 0) {
                    activeWinningsLiveData.value = response.data
                } else {
                    MyToast.makeErrorText(getApplication(), response.errorMsg).show()
                }
            }

            // A network failure only hides the indicator: the user sees no message and no LiveData
            // changes.
            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }
}
