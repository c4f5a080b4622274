/*
 * Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): puts a WebView (from the
 * given IWebLayout, or a new one) into the parent view, applies the settings and clients, shows the
 * error layout when the main page fails, keeps links to other apps as set, and loads the address.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    /** STRICT_CHECK would strip JS interfaces on the old WebViews that leak them; there are none on API 21+. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView, ViewGroup layout) {
        this.webView = webView;
        this.webCreator = new WebCreator(webView, layout);
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes one page back in the history; false when already at its start. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class WebCreator {
        private final WebView webView;
        private final ViewGroup layout;

        WebCreator(WebView webView, ViewGroup layout) {
            this.webView = webView;
            this.layout = layout;
        }

        public WebView getWebView() {
            return webView;
        }

        public ViewGroup getWebParentLayout() {
            return layout;
        }
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    /** Collects the options; createAgentWeb().ready().go(url) builds the page and loads the address. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient webViewClient;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private IAgentWebSettings settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The progress line over the page; this stand-in draws none. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layout, int clickViewId) {
            this.errorLayout = layout;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Returns the same builder and builds nothing, as ready() does too; in AgentWeb these two
         * steps create the web view and apply its settings before go(url) loads the address, while
         * in this stub go(url) does all of that at once.
         */
        public AgentBuilder createAgentWeb() {
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            WebView webView = webLayout != null ? webLayout.getWebView() : new WebView(activity);
            ViewGroup layout = webLayout != null ? webLayout.getLayout() : webView;
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(layout, new FrameLayout.LayoutParams(-1, -1));
            parent.addView(frame, layoutParams);
            (settings != null ? settings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            }).toSetting(webView);
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            webView.setWebViewClient(new PageClient(frame, webViewClient));
            AgentWeb agentWeb = new AgentWeb(webView, frame);
            if (settings instanceof AbsAgentWebSettings) {
                ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
            }
            if (url != null) {
                webView.loadUrl(url);
            }
            return agentWeb;
        }

        /** Hands each event to the app's client; adds the error layout and the handling of other apps' links. */
        private class PageClient extends android.webkit.WebViewClient {
            private final FrameLayout frame;
            private final android.webkit.WebViewClient client;
            private View errorView;

            PageClient(FrameLayout frame, android.webkit.WebViewClient client) {
                this.frame = frame;
                this.client = client != null ? client : new android.webkit.WebViewClient();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme() == null ? "" : uri.getScheme();
                if (scheme.startsWith("http") || scheme.equals("file") || scheme.equals("about") || scheme.equals("javascript")) {
                    return client.shouldOverrideUrlLoading(view, request);
                }
                if (!interceptUnknownUrl && openOtherPageWays != DefaultWebClient.OpenOtherPageWays.DISALLOW) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (RuntimeException ignored) {
                        // no app takes the address
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (errorView != null) {
                    frame.removeView(errorView);
                    errorView = null;
                }
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                client.onReceivedError(view, request, error);
                if (request.isForMainFrame() && errorLayout != -1 && errorView == null) {
                    errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                    View retry = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
                    if (retry != null) {
                        retry.setOnClickListener(v -> view.reload());
                    }
                    frame.addView(errorView);
                }
            }
        }
    }
}
