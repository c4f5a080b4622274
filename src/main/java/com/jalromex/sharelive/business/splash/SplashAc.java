package com.jalromex.sharelive.business.splash;

import android.os.Bundle;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.sharelive.R;
import com.jalromex.sharelive.databinding.AcSplashLayoutBinding;
import com.jalromex.widget.BR;

public class SplashAc extends BaseMvvmAc<AcSplashLayoutBinding, SplashViewModel> {
    @Override
    protected boolean fullScreen() {
        return true;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_splash_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        initObserve();
    }


    /**
     * Saves the Walle channel for MainViewModel.checkVersion. Without channel info the previously
     * stored value stays.
     */
    private void initObserve() {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(getApplicationContext());
        if (channelInfo != null) {
            SPUtil.put(this, "channel_id", channelInfo.getChannel());
        }
    }

    @Override
    public void initData() {
        super.initData();
        doAction();
    }

    /**
     * The status request decides whether the splash leads to the main screen or the maintenance
     * screen.
     */
    private void doAction() {
        viewModel.checkAppStatus(AppUtil.getVersion(context));
    }
}
