/*
 * Wraps the user API service from ApiUtil so view models can start task-center requests. Each
 * method builds one call and enqueues it with the caller's ApiCallback, so results arrive only
 * through that callback. The only state is the page counter for the paged task list, which all
 * callers of one repository instance share.
 */
package com.jalromex.module_mine.task

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.MissionSystemType
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.res_data.TaskDataRes
import com.jalromex.module_base.base_api.res_data.TaskReceiveRes
import com.jalromex.module_base.base_api.res_data.TaskRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class TaskCenterRepository : BaseModel() {
    /**
     * Page number used only by getMissionSystem1. It starts at 1 and is changed nowhere else.
     */
    private var page = 1
    fun getMissionSystemType(callback: ApiCallback<List<MissionSystemType>>) {
        ApiUtil.getUserApi().let {
            val request = it.getMissionSystemType()
            request.enqueue(callback)
        }
    }

    fun getMissionSystem(type: String, callback: ApiCallback<List<TaskRes>>) {
        ApiUtil.getUserApi().let {
            val request = it.getMissionSystem(type)
            request.enqueue(callback)
        }
    }

    /**
     * Moves the counter before building the request. refresh=true resets it to 1, and false
     * increments it; for example, a refresh followed by two more calls requests pages 1, 2 and 3.
     * The counter advances when the call is made, whatever the response turns out to be.
     */
    fun getMissionSystem1(refresh: Boolean, type: String, callback: ApiCallback<List<TaskRes>>) {
        if (refresh) {
            page = 1
        } else {
            page++
        }
        ApiUtil.getUserApi().let {
            // 15 items per page
            val request = it.getMissionSystem1(type, page, 15)
            request.enqueue(callback)
        }
    }

    fun missionSystemDetail(id: String?, callback: ApiCallback<TaskDataRes>) {
        ApiUtil.getUserApi().let {
            val request = it.missionSystemDetail(id)
            request.enqueue(callback)
        }
    }

    fun missionSystemReceive(id: String?, callback: ApiCallback<TaskReceiveRes>) {
        ApiUtil.getUserApi().let {
            val request = it.missionSystemReceive(id)
            request.enqueue(callback)
        }
    }

    /**
     * 获取活动福利详情
     *
     * @param id 活动id
     */
    fun getDiscountMsgDetail(id: Int, apiCallback: ApiCallback<NoticeBean>) {
        // Same enqueue pattern as the methods above, written without let.
        ApiUtil.getUserApi().getDiscountMsgDetail(id).enqueue(apiCallback)
    }
}
