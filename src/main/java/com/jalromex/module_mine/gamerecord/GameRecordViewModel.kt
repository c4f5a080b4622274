/*
 * Exposes the game-record screen's data as LiveData filled by repository callbacks. Each request
 * method passes the repository an ApiCallback whose onSuccess posts the response data to a
 * matching LiveData, so observers receive it on the main thread even if the callback runs
 * elsewhere. Record loads also publish the response attributes as text, and pair the records with
 * the refresh flag so the observer can tell a refresh from a later load. The title is set once, at
 * construction.
 */
package com.jalromex.module_mine.gamerecord

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.GameRecordBean
import com.jalromex.module_base.base_api.res_data.GameTypeRes
import com.jalromex.module_base.base_api.res_data.TypeBean
import com.jalromex.module_mine.R
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

import java.util.AbstractMap

class GameRecordViewModel(application: Application) :
    BaseTopBarViewModel<GameRecordRepository>(application) {
    val gameTypesLiveData = MutableLiveData<List<TypeBean>>()
    // key: whether the list was refreshed, value: the loaded records
    var recordLiveData: MutableLiveData<AbstractMap.SimpleEntry<Boolean, List<GameRecordBean>>> = MutableLiveData()
    var gameTypeLiveData: MutableLiveData<List<GameTypeRes>?> = MutableLiveData()
    val jsonLiveData = MutableLiveData<String>()

    init {
        setTitleText(R.string.game_record)
    }

    private fun getGameRecordFilter() {
        model.getGameRecordFilter(object : ApiCallback<List<TypeBean>>() {
            override fun onSuccess(response: ApiResponse<List<TypeBean>>) {
                gameTypesLiveData.postValue(response.data)
            }

            override fun onError(t: Throwable) {
                // On failure only the loading indicator is hidden; gameTypesLiveData keeps its
                // previous value.
                onHideLoading()
            }

            override fun onStart() {
            }
        })
    }

    fun getGameRecord(type_name: String, refresh: Boolean, start_time: String, end_time: String) {
        // Start and end times go as they are (Retrofit encodes the query), and the refresh flag
        // goes in as the first argument.
        model.getGameRecord(refresh, type_name, start_time, end_time, object : ApiCallback<List<GameRecordBean>>() {
            override fun onSuccess(response: ApiResponse<List<GameRecordBean>>) {
                jsonLiveData.postValue(response.attributes.toString())
                recordLiveData.postValue(AbstractMap.SimpleEntry(refresh, response.data))
            }

            override fun onError(t: Throwable) {
                onRequestFailed()
            }

            override fun onStart() {
            }
        }, )
    }

    fun listGameType() {
        model.listGameType(object : ApiCallback<List<GameTypeRes>>() {
            override fun onSuccess(response: ApiResponse<List<GameTypeRes>>) {
                gameTypeLiveData.postValue(response.data)
            }

            override fun onError(t: Throwable) {
                onHideLoading()
                // Posting null on failure gives observers of game types an error signal rather
                // than silence.
                gameTypeLiveData.postValue(null)
            }

            override fun onStart() {
            }

        })
    }
}
