/*
 * Shows a web page inside a fragment, either as a standalone screen or embedded in the main screen
 * when the isMain argument is true. initViews reads the URL, title and isMain from the arguments,
 * builds an AgentWeb view with caching off, and registers AndroidInterface under the name
 * "android" so that page script can trigger native navigation, game launches, banner actions and
 * SMS. Back presses, reload requests and tab switches pass through LiveDataBus keys such as
 * hideMain, webReload and changeTab. A file upload runs from a chrome-client callback to a storage
 * permission request, then an image chooser, then onActivityResult, which hands the picked URIs to
 * whichever stored ValueCallback is pending.
 */
package com.jalromex.module_web.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_network.util.ChannelUtil;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.databinding.FgCommonWebBinding;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebFg extends BaseMvvmFg<FgCommonWebBinding, WebViewModel> {

    private static final String TAG = "CommonWebFg";
    /**
     * When true, the fragment is embedded in the main screen: the back bar starts hidden,
     * activityClose does nothing, and back presses toggle the bottom navigation through hideMain.
     */
    private boolean isMain = false;
    private AgentWeb mAgentWeb;
    private static final int RESULT_CODE = 10000;  //文件选择
    private ValueCallback<Uri> mValueCallback;
    /**
     * At most one of these two callbacks is expected to be pending. Each is cleared once a result
     * has been delivered, so the web page is never answered twice.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private String webUrl;

    @Override
    protected void initViews() {
        super.initViews();
        // The game-URL observer is registered before the page loads, so a playGames call from
        // script already has a listener.
        callBack();
        webUrl = getArguments().getString("parameter");
        Log.d(TAG, webUrl);

        // For share pages, both AgentWeb cache directories are deleted before loading, so the page
        // is not served from stored files.
        if (webUrl.contains("pages/sharePage")) {
            delCache();
        }

        isMain = getArguments().getBoolean("isMain", false);
        if (isMain) {
            binding.backBar.setVisibility(View.GONE);
        }
        if (!isMain) {
            ImmersionBar.with(this)
                    .barColor(com.jalromex.module_web.R.color.app_main_title_bar_bg)
                    .statusBarDarkFont(statusBarDarkFont())
                    .navigationBarColor(com.jalromex.module_base.R.color.black)
                    .init();
        }
        String title = getArguments().getString("title");
        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // The parent layout params of -1, -1 are MATCH_PARENT in both directions. The custom
        // settings call super.toSetting first and then override on top of the defaults: a wide
        // viewport, overview mode, and LOAD_NO_CACHE, which makes every load go to the network.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(com.jalromex.module_web.R.layout.my_agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getLifecycleActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        super.toSetting(webView);
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return this;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setBackgroundColor(getResources().getColor(com.jalromex.module_web.R.color.app_main_bg));
        // Page script reaches the AndroidInterface methods as window.android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        binding.ivLeft.setOnClickListener(view -> {
            // In embedded mode the button steps back once in the web history and posts false on
            // hideMain so the bottom navigation returns. It never closes the activity.
            if (isMain) {
                //通知底部导航显示
                binding.backBar.setVisibility(View.GONE);
                mAgentWeb.back();
                LiveDataBus.get().with("hideMain").postValue(false);
                return;
            }
            // back() returns false when there is no web history left. Only then is the screen
            // closed.
            if (!mAgentWeb.back()) {
                activityClose();
            }
        });
        LiveDataBus.get().with("webReload", String.class).observe(this, data -> {
            // A reload request first consumes one history step if one is available; the page
            // reloads only when it is already at the root.
            if (!mAgentWeb.back()) {
                webView.reload();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Log.e("onHiddenChanged", "onHiddenChanged");
        }
    }

    /**
     * Any failure while deleting the caches is logged and swallowed, so loading continues.
     */
    private void delCache() {
        try {
            String mExternalCacheDiskCacheDirPath = AgentWebConfig.getExternalCachePath(getContext());
            String mWebViewCacheDir = AgentWebConfig.getCachePath(getContext());

            if (!StringUtils.isEmpty(mExternalCacheDiskCacheDirPath)) {
                File mExternalCacheDiskCacheDir = new File(mExternalCacheDiskCacheDirPath);
                boolean isExternalCacheDiskCacheDirClear = FileUtils.delete(mExternalCacheDiskCacheDir);
                Log.d(TAG, "externalCachePath :" + isExternalCacheDiskCacheDirClear);
            }

            if (!StringUtils.isEmpty(mWebViewCacheDir)) {
                File mWebViewCacheDirFile = new File(mWebViewCacheDir);
                boolean isWebViewCacheDirClear = FileUtils.delete(mWebViewCacheDirFile);
                Log.d(TAG, "cachePath :" + isWebViewCacheDirClear);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void activityClose() {
        // Does nothing in embedded mode, so the main screen that hosts this fragment is not
        // finished.
        if (!isMain) {
            getLifecycleActivity().finish();
        }
    }

    private void callBack() {
        // The resolved game URL is opened in the TBS web screen each time the view model posts
        // one.
        viewModel.realGameUrlLiveData.observe(this, dataRes -> RouterUtil.launchTbsWeb(dataRes.getUrl()));
    }

    /**
     * web打开页面处理
     */
    public class AndroidInterface {

        /**
         * WebView calls these methods on a background thread, not the UI thread. View changes must
         * therefore be posted to the UI thread, as withdrawClick does.
         */
        @JavascriptInterface
        public void popToNative(String data) {
            activityClose();
        }

        @JavascriptInterface
        public void goToEmail(String data) {
            // On Thai channels this opens the notice screen. On other channels it switches the
            // host to tab "3" and closes the screen.
            if (ChannelUtil.isThai()) {
                RouterUtil.launchNotice();
            } else {
                LiveDataBus.get().with("changeTab").postValue("3");
                activityClose();
            }

        }

        @JavascriptInterface
        public void withdrawClick(String data) {
            // Accepts "1" with or without JSON quotes. In embedded mode it only shows the back bar
            // and hides the bottom navigation. Any other value opens the rebate-withdraw record.
            if ("\"1\"".equals(data) || "1".equals(data)) {
                if (isMain) {
                    LiveDataBus.get().with("hideMain").postValue(true);
                    getLifecycleActivity().runOnUiThread(() -> binding.backBar.setVisibility(View.VISIBLE));
                }
            } else {
                RouterUtil.launchWithdrawRebateRecord();
            }
        }

        @JavascriptInterface
        public void popToLogin(String data) {
            Log.d(TAG, data);
            // Only the "jili291" channel logs out and closes; every other channel ignores the
            // call.
            if (ChannelUtil.isCurrentChannel("jili291")) {
                //退出登录
                LiveDataBus.get().with("loginOut").postValue("onLoginOut");
                activityClose();
            }

        }

        @JavascriptInterface
        public void playGames(String data) {
            Log.e("playGames", data);
            try {
                // A non-numeric id makes parseLong throw, and the exception is caught and ignored.
                playGame(Long.parseLong(data));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void bannerClick(String data) {
            Log.e("bannerClick", data);
            try {
                // getString throws when link_type is absent, which the catch handles. The
                // RuntimeException catch also absorbs parse errors that event throws.
                JSONObject jsonObject = new JSONObject(data);
                String link = jsonObject.getString("link_type");
                if (StringUtils.isEmpty(link)) {
                    return;
                }
                event(data);
            } catch (JSONException | RuntimeException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goToMessage(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // Both phone and cont must be present, or getString throws. An empty phone aborts.
                // The SMS app opens with the text in sms_body prefilled.
                String phone = jsonObject.getString("phone");
                String cont = jsonObject.getString("cont");
                if (StringUtils.isEmpty(phone)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("smsto:" + phone));
                intent.putExtra("sms_body", cont);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only adds logging; loading decisions and error handling are left to the AgentWeb base
     * client.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            Log.i("UrlLoading", "BaseWebActivity onPageStarted =" + request.getUrl());
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i("onPageStarted", "BaseWebActivity onPageStarted =" + s);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            Log.e(TAG, "onReceivedError: " + webResourceError.toString());
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onCloseWindow(WebView webView) {
            super.onCloseWindow(webView);
            getLifecycleActivity().finish();
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        //以下为不同android版本的文件选择器配置代码
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mValueCallback = uploadFile;
            openImageActivity();
        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String s) {
            mValueCallback = valueCallback;
            openImageActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            mValueCallback = uploadFile;
            openImageActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            openImageActivity();
            return true;
        }
    };

    /**
     * Routes a banner by link_type. For 4, the game id is the third comma-separated field, so
     * "a,b,1001" starts game 1001. For 1, the link opens in a web screen. For 2, commas are
     * removed before parsing, so "1,234" becomes 1234. For 3, the host switches to tab "2". For 5,
     * a named page opens. For 6, the view model fetches a URL. Other types are ignored.
     */
    private void event(String data) {
        BannerRes bannerRes = new Gson().fromJson(data, BannerRes.class);
        if (bannerRes.getLink_type() == 4) {//游戏id
            playGame(Long.parseLong(bannerRes.getLink().split(",")[2]));
        } else if (bannerRes.getLink_type() == 1) {//链接
            if (bannerRes.getLink() == null || "".equals(bannerRes.getLink())) {
                return;
            }
            RouterUtil.launchWeb(bannerRes.getLink());
        } else if (bannerRes.getLink_type() == 2) {//优惠
            RouterUtil.launchDiscountsDetails(Long.parseLong(bannerRes.getLink().replace(",", "")));
        } else if (bannerRes.getLink_type() == 3) {
            LiveDataBus.get().with("changeTab").postValue("2");
            activityClose();

        } else if (bannerRes.getLink_type() == 5) {
            if ("share".equals(bannerRes.getLink())) {//分享
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(bannerRes.getLink())) {//VIP会员
                RouterUtil.launchVip();
            } else if ("rakeback".equals(bannerRes.getLink())) {//返水
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(bannerRes.getLink())) {//转盘
                // The turntable opens unless the stored config switch is exactly "0". A missing
                // config does not block it.
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                String switchState = config != null ? config.getBig_wheel_switch() : null;
                if ("0".equals(switchState)) {//关闭
                    return;
                }
                RouterUtil.launchTurntable();
            }

        } else if (bannerRes.getLink_type() == 6) {
            viewModel.getFcUrl();
        }
    }

    private void playGame(long gameId) {
        viewModel.getReadGameUrl(gameId);
    }


    private String getUrl() {
        return webUrl;
    }

    /**
     * The AgentWeb lifecycle is torn down before the base fragment's onDestroy.
     */
    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jalromex.module_web.R.layout.fg_common_web;
    }

    @Override
    protected int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }


    private void openImageActivity() {
        // If storage permission is refused, onActivityResult is called with RESULT_CANCELED and no
        // intent. The pending callback then receives null and the page's file input is released.
        RxPermissions rxPermissions = new RxPermissions(getLifecycleActivity());
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        getPermissionSuccess();
                    } else {
                        onActivityResult(RESULT_CODE, Activity.RESULT_CANCELED, null);
                    }
                });
    }

    public void getPermissionSuccess() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Offers only images, restricted to content that can be opened as a stream.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == RESULT_CODE) {
            // With no callback pending, this returns early and also skips super.onActivityResult.
            if (null == mValueCallback && null == mFilePathCallback) {
                return;
            }
            // The result is null when the user cancels or no intent came back.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The array callback takes priority, and the single-Uri callback is used only when no
            // array callback is pending.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (null != mValueCallback) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != RESULT_CODE || mFilePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // For a multi-selection, every ClipData item is copied into the array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Cancellation or missing data passes null, which WebView treats as no file chosen.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }
}
