/*
 * Shows a sports page in an AgentWeb browser view. initViews sets the status-bar spacer height,
 * observes realGameUrlLiveData and then asks the view model for the game info. Each URL that
 * arrives replaces the current browser with a new one inside binding.parent. While a browser
 * exists, the fragment's pause, resume and view destruction are passed on to it.
 */
package com.jalromex.module_home.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.FgSportBinding;

/**
 * 体育模块
 */
public class SportFg extends BaseMvvmFg<FgSportBinding, HomeViewModel> {
    /**
     * null until the first URL loads and again after onDestroyView; every use checks for null.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sport;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        // initObserve runs before ifLogin, so the observer is registered by the time the request
        // is started.
        binding.setEventHandlers(new SportEvent());
        initTopBar();
        initObserve();
        ifLogin();
    }

    private void initObserve() {
        viewModel.realGameUrlLiveData.observe(this, gameInfoRes -> loadUrlToWeb(gameInfoRes.getUrl()));
    }

    /**
     * Null or empty input is ignored, and any current page stays.
     */
    private void loadUrlToWeb(String urlStr) {
        if (urlStr != null && !"".equals(urlStr)) {
            if (!urlStr.contains("http")) {
                urlStr = "https:" + urlStr;
            }
            // The previous browser is destroyed before the new one is built, so only one is alive
            // at a time.
            if (mAgentWeb != null) {
                mAgentWeb.getWebLifeCycle().onDestroy();
            }
            // -1 for both sizes is MATCH_PARENT, so the browser fills binding.parent.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)

                    .setWebLayout(new WebLayout(getLifecycleActivity()))
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl() //拦截找不到相关页面的scheme
                    .setAgentWebWebSettings(new AbsAgentWebSettings() {
                        @Override
                        protected void bindAgentWebSupport(AgentWeb agentWeb) {
                        }

                        @Override
                        public IAgentWebSettings toSetting(WebView webView) {
                            // The default settings are applied first, then wide viewport and
                            // overview mode are turned on, so the page is laid out wide and zoomed
                            // out to fit the screen.
                            super.toSetting(webView);
                            getWebSettings().setUseWideViewPort(true);
                            getWebSettings().setLoadWithOverviewMode(true);

                            return this;
                        }
                    })
                    .createAgentWeb()//创建AgentWeb。
                    .ready()//设置 WebSettings。
                    .go(urlStr); //WebView 载入该 url 地址的页面并显示。
        }
    }



    @Override
    public void onPause() {
        // Called before super, so the web view pauses along with the fragment.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null makes later onPause and onResume calls skip the browser.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    /**
     * Set on the binding in initViews; onLoginOutClick passes the tap on to loginOut.
     */
    public class SportEvent extends EventHandlers {
        public void onLoginOutClick() {
            loginOut();
        }
    }

    private void initTopBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
    }

    private void ifLogin() {
        viewModel.getReadGameInfo();
    }

    protected void loginOut() {
    }
}
