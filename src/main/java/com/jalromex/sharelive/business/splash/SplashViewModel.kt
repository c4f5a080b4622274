/*
 * Turns the splash startup requests into one Boolean in mainLiveData: true to continue into the
 * app, false to show maintenance. getState, which the splash screen calls, fetches app status and
 * then recharge config on the IO dispatcher. It saves the config and the first non-empty H5 base
 * URL, then posts the status result. checkAppStatus and getConfig do the same pieces separately
 * through repository callbacks.
 */
package com.jalromex.sharelive.business.splash

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.AppStatus
import com.jalromex.module_base.base_api.res_data.ConfigRes
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.LogUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.constrant.H5Url
import com.jalromex.module_network.factory.ApiCallback
import com.jalromex.module_network.util.LiveDataBus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) :
    BaseTopBarViewModel<SplashRepository>(application) {
    /**
     * Attached to both the launch and the withContext, so an exception thrown in getState ends
     * here; it logs the exception and posts true, so errors let the app continue.
     */
    val handlerException: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                mainLiveData.postValue(true)
                LogUtils.e("SplashViewModel  : $exception")
            }
        }

    @JvmField
    var mainLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun checkAppStatus(version: String) {
        model?.checkAppStatus(version, object : ApiCallback<AppStatus>() {
            override fun onStart() {

            }

            override fun onError(t: Throwable) {
                mainLiveData.postValue(true)
            }

            override fun onSuccess(response: ApiResponse<AppStatus>) {
                // Missing data or status 0 posts true; any other status, for example 2, posts
                // false.
                if (response.data == null || response.data.status == 0) {
                    mainLiveData.postValue(true)
                } else {
                    mainLiveData.postValue(false)
                }
            }

        })
    }

    fun getConfig(){
        model?.getConfig(object : ApiCallback<ConfigRes>(){
            override fun onStart() {
            }

            override fun onError(t: Throwable) {
            }

            override fun onSuccess(response: ApiResponse<ConfigRes>) {
                if (response.data != null) {
                    MMkvHelper.getInstance().saveConfig(response.data)
                    // Notifies "setDomain" subscribers with an empty value once the config is
                    // saved.
                    LiveDataBus.get().with("setDomain").value = ""
                    response.data.domain?.h5?.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            H5Url.setH5baseUrl(it.toString())
                            // Returns from onSuccess, so only the first non-empty entry is used;
                            // here the URL keeps any trailing slash, unlike in getState.
                            return
                        }
                    }
                }
            }
        })
    }

    fun getState(version: String){
        viewModelScope.launch(handlerException) {
            withContext(Dispatchers.IO + handlerException) {
                // The two requests run in sequence; if the status call throws, config is never
                // requested and handlerException posts true.
                val appStatus = ApiUtil.getProjectApi().checkStatus(1, version)
                    .exectue().body() as ApiResponse<AppStatus>?
                val config = ApiUtil.getRechargeApi().getConfig()
                    .exectue().body() as ApiResponse<ConfigRes>?
                var configData: ConfigRes? = null
                configData = config?.data
                configData?.run {
                    MMkvHelper.getInstance().saveConfig(this)
                    domain?.h5?.forEach {
                        if(!TextUtils.isEmpty(it)){
                            // first non-empty H5 base url, without a trailing slash
                            H5Url.setH5baseUrl(it.toString().replace("/$".toRegex(), ""))
                            // Leaves only the run block, so the status check below still runs
                            // after the first URL is set.
                            return@run
                        }
                    }
                }
                // For example, status 0 posts true and status 1 posts false; a null body or null
                // data also posts true.
                if (appStatus?.data == null) {
                    mainLiveData.postValue(true)
                } else {
                    if (appStatus.data.status == 0) {
                        mainLiveData.postValue(true)
                    } else {
                        mainLiveData.postValue(false)
                    }
                }
            }
        }
    }

}
