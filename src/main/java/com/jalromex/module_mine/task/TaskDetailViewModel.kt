/*
 * Backs the task detail screen with the same repository as the task centre. It loads one task's
 * detail, claims its reward and fetches an activity notice, each wrapped in the base loading
 * indicator. Results reach the UI through LiveData set with postValue. A claim reaches showDialog
 * only when the server code is 0; any other code is shown as an error toast.
 */
package com.jalromex.module_mine.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

class TaskDetailViewModel(application: Application) : BaseTopBarViewModel<TaskCenterRepository>(application) {

    val taskDataResData = MutableLiveData<TaskDataRes>()

    val showDialog = MutableLiveData<TaskReceiveRes>()
    //活动福利相关数据
    var activeDetailLiveData = MutableLiveData<NoticeBean>()

    init {
        setTitleText(R.string.task_title)
    }

    /**
     * Same activity-detail request as in TaskCenterViewModel. On error nothing is posted and only
     * the indicator is hidden.
     */
    fun getDiscountMsgDetail(id: Int) {
        model.getDiscountMsgDetail(id, object : ApiCallback<NoticeBean>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<NoticeBean>) {
                activeDetailLiveData.postValue(response.data)
                onHideLoading()

            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }

        })
    }

    /**
     * Loads a single task by id. On failure nothing is posted, so taskDataResData keeps its
     * previous value.
     */
    fun missionSystemDetail(id: String?) {
        model.missionSystemDetail(id, object : ApiCallback<TaskDataRes>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<TaskDataRes>) {
                taskDataResData.postValue(response.data)
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }


    fun missionSystemReceive(id: String) {
        model.missionSystemReceive(id, object : ApiCallback<TaskReceiveRes>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<TaskReceiveRes>) {
                // Code 0 marks a successful claim. Any other code shows the server's errorMsg
                // instead of the dialog, and the indicator is hidden in both cases.
                if (response.code == 0) {
                    showDialog.postValue(response.data)

                } else {
                    MyToast.makeErrorText(getApplication<Application>(), response.errorMsg).show()

                }
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }
}
