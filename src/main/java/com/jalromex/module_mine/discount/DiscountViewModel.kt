/*
 * page holds the last page the server returned and moves only on success. With page at 3, a
 * load-more asks for 4 and sets page to 4 when the server answers; a failure leaves 3, so the next
 * load-more asks for 4 again. discountListLiveData1 receives each page's data alone, whatever the
 * response code, so its observer must know whether it asked for a refresh or for more.
 */
package com.jalromex.module_mine.discount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCall
import com.jalromex.module_network.factory.ApiCallback

/**
 * One type of promotion messages, ten a page: a refresh asks for page 1, a load-more for the next
 * one. Marking read (refresh=true) and deleting reload page 1 when the server accepts them.
 */
class DiscountViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val discountListLiveData1 = MutableLiveData<List<NoticeBean>?>()
    var page = 1

    fun getDiscount(refresh: Boolean, loading: Boolean = false, type: String) {
        val next = if (refresh) 1 else page + 1
        ApiUtil.getUserApi().getDiscountMsg(next, 10, type).enqueue(object : ApiCallback<List<NoticeBean>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<NoticeBean>>) {
                page = next
                discountListLiveData1.value = response.data
            }

            override fun onError(t: Throwable) {
                // Only a call made with loading true reports the failure; the reloads started by
                // thenReload pass false, so their failures stay silent.
                if (loading) onRequestFailed()
            }
        })
    }

    fun readDiscountMsg(ids: String, refresh: Boolean = false, type: String) =
        thenReload(ApiUtil.getUserApi().readDiscountMsg(ids), refresh, type)

    fun deleteDiscountMsg(ids: String, type: String) = thenReload(ApiUtil.getUserApi().deleteDiscountMsg(ids), true, type)

    private fun thenReload(call: ApiCall<Any>, reload: Boolean, type: String) {
        call.enqueue(object : ApiCallback<Any>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<Any>) {
                // A readDiscountMsg with refresh false never reloads, whatever the answer.
                if (reload && response.code == 0) getDiscount(true, type = type)
            }

            override fun onError(t: Throwable) {}
        })
    }
}
