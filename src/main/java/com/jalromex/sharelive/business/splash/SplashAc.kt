/*
 * Splash screen that first finds a reachable API domain and then hands off to
 * SplashViewModel.getState. loopDomain checks the current URL off the main thread. On failure, it
 * asks for the channel's next candidate until one responds or none remain, and getState is called
 * either way. The mainLiveData observer then routes: true opens MainActivity after a one-second
 * delay, and false opens MaintainAc. The splash finishes in both cases.
 */
package com.jalromex.sharelive.business.splash

import android.os.Bundle
import androidx.lifecycle.Observer
import com.meituan.android.walle.WalleChannelReader
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.base_util.AppUtil
import com.jalromex.module_base.base_util.SPUtil
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_network.constrant.U
import com.jalromex.module_network.util.ChannelUtil
import com.jalromex.module_network.util.DomainCheck
import com.jalromex.sharelive.R
import com.jalromex.sharelive.activity.MainActivity
import com.jalromex.sharelive.databinding.AcSplashLayoutBinding
import com.jalromex.sharelive.maintain.MaintainAc
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashAc : BaseMvvmAc<AcSplashLayoutBinding, SplashViewModel>() {

    private var subscribe: Disposable? = null

    private var domainSubscribe: Disposable? = null

    override fun initVariableId(): Int {
        return 6
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.ac_splash_layout
    }

    override fun needMsgView(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        initObserve()
        doAction()
    }

    private fun initObserve(){
        viewModel?.mainLiveData?.observe(this, Observer {
            if(it){
                // Kept in subscribe so onDestroy can dispose the pending delay, which stops
                // start() from running after the activity is destroyed.
                subscribe = Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        start()
                    }

            }else{
                MaintainAc.launch(this)
                finish()
            }
        })
        // Saves the package's channel under "channel_id" only when channel info is found.
        WalleChannelReader.getChannelInfo(applicationContext)?.let {
            SPUtil.put(this,"channel_id",it.channel)
        }
    }

    fun start(){
        MainActivity.launch(this)
        finish()
    }

    override fun initData() {
        super.initData()
    }

    private fun doAction(){
        val url = U.getApiUrl()
        loopDomain(url)
    }

    private fun loopDomain(url: String){
        domainSubscribe = Observable.fromCallable {
            DomainCheck.isDomainAvailable(url)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(it){
                    // Only a domain that passed the availability check becomes the dynamic API
                    // base.
                    U.setDynamicApi(url)
                    viewModel?.getState(AppUtil.getVersion(context))
                }else{
                    val nextDomain = DomainCheck.hasNextUrl(ChannelUtil.getChannelName())
                    // An empty next URL ends the search; the status request is then made without
                    // setting a dynamic API.
                    if(!StringUtils.isEmpty(nextDomain)){
                        loopDomain(nextDomain)
                    }else{
                        viewModel?.getState(AppUtil.getVersion(context))
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribe?.dispose()
        domainSubscribe?.dispose()
    }
}
