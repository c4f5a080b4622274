/*
 * Issues the game record screen's network requests through ApiUtil and hands each result to the
 * caller's ApiCallback asynchronously via enqueue. It also keeps the current record page, so
 * getGameRecord calls must come in order: a refresh first, then load-more calls that each advance
 * the page.
 */
package com.jalromex.module_mine.gamerecord

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_api.res_data.GameTypeRes
import com.jalromex.module_base.base_api.res_data.TypeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class GameRecordRepository : BaseModel() {

    /**
     * Page used by the last record request; starts at 1.
     */
    private var page = 1

    fun getGameRecordFilter(callback: ApiCallback<List<TypeBean>>) {
        ApiUtil.getUserApi().gameRecordFilter.enqueue(callback)
    }

    fun getGameRecord(
        refresh: Boolean,
        type_name: String,
        start_time: String,
        end_time: String,
        callback: ApiCallback<List<GameRecordBean>>
    ) {
        // A refresh restarts at page 1; otherwise the page moves forward before sending, e.g. a
        // refresh then two load-mores ask for pages 1, 2 and 3.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        // Sends the filters with the page, a fixed page size of 10 and the platform string
        // android.
        ApiUtil.getUserApi().getGameRecord(
            type_name,
            start_time,
            end_time,
            page,
            10,
            "android"
        ).enqueue(callback)
    }

    fun listGameType(callback: ApiCallback<List<GameTypeRes>>) {
        ApiUtil.getGameApi().listGameType().enqueue(callback)
    }
}
