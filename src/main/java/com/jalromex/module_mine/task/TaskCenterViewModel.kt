/*
 * Drives the task-center screen by asking TaskCenterRepository for one request per public method
 * and turning the callback result into a LiveData value the UI observes. Values are set with
 * postValue, so the update can come from any thread. The type list, activity detail and reward
 * claim wrap the base loading indicator around the call. The two task-list loads leave the
 * indicator alone and report failures through onRequestFailed instead. Paged loads share the
 * repository's page counter, so refresh and load-more calls must be made in page order.
 */
package com.jalromex.module_mine.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.MissionSystemType
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_api.res_data.TaskRes
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import org.json.JSONException
import org.json.JSONObject
import java.util.AbstractMap

class TaskCenterViewModel(application: Application) :
    BaseTopBarViewModel<TaskCenterRepository>(application) {

    val taskTypeLiveData = MutableLiveData<List<MissionSystemType>>()

    val taskResData = MutableLiveData<List<TaskRes>>()

    /**
     * Pairs the refresh flag with one page of task data, so an observer can tell a first page
     * (true) from a following one (false).
     */
    val taskDataResData = MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<TaskDataRes>>>()

    /**
     * Extra attributes object from the last paged response. It is updated only when that object
     * parses as JSON.
     */
    val attributesData = MutableLiveData<JSONObject>()

    /**
     * Receives the claim result only when missionSystemReceive gets code 0.
     */
    val showDialog = MutableLiveData<TaskReceiveRes>()
    //活动福利相关数据
    var activeDetailLiveData = MutableLiveData<NoticeBean>()


    init {
        setTitleText(R.string.task_title)
    }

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

    fun getMissionSystemType() {
        model.getMissionSystemType(object : ApiCallback<List<MissionSystemType>>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<List<MissionSystemType>>) {

                taskTypeLiveData.postValue(response.data)
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }

    /**
     * Loads all tasks of a type in one unpaged call. No loading indicator is shown, and errors go
     * to onRequestFailed.
     */
    fun getMissionAllSystem(type: String) {
        model.getMissionSystem(type, object : ApiCallback<List<TaskRes>>() {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<List<TaskRes>>) {
                taskResData.postValue(response.data)
            }

            override fun onError(t: Throwable) {
                onRequestFailed()
            }
        })
    }

    /**
     * Paged load: refresh=true asks the repository for page 1, and false asks for the page after
     * the last one requested.
     */
    fun getMissionList(refresh: Boolean, type: String) {
        model.getMissionSystem1(refresh, type, object : ApiCallback<List<TaskRes>>() {
            override fun onStart() {
            }

            override fun onSuccess(response: ApiResponse<List<TaskRes>>) {
                //给attributes赋值
                if (response.attributes != null) {
                    try {
                        // Parses the string form of attributes. If that fails, the exception is
                        // printed and attributesData keeps its old value.
                        val obj = JSONObject(response.attributes.toString())
                        attributesData.postValue(obj)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Only the first TaskRes entry's data list is published; an empty response posts an
                // empty page, so observers show the empty state or stop loading more.
                val simpleEntry = AbstractMap.SimpleEntry<Boolean, List<TaskDataRes>>(refresh, response.data?.firstOrNull()?.data ?: emptyList())
                taskDataResData.postValue(simpleEntry)
            }

            override fun onError(t: Throwable) {
                onRequestFailed()
            }
        })
    }

    fun missionSystemReceive(id: String) {
        model.missionSystemReceive(id, object : ApiCallback<TaskReceiveRes>() {
            override fun onStart() {
                onShowLoading()
            }

            override fun onSuccess(response: ApiResponse<TaskReceiveRes>) {
                // A delivered response can still carry a non-zero code. In that case errorMsg is
                // shown as a toast and nothing is posted to showDialog.
                if (response.code == 0) {
                    showDialog.postValue(response.data)

                } else {
                    MyToast.makeErrorText(getApplication<Application>(), response.errorMsg).show()

                }
                // Runs after both branches, so the indicator started in onStart is hidden on every
                // success.
                onHideLoading()
            }

            override fun onError(t: Throwable) {
                onHideLoading()
            }
        })
    }
}
