/*
 * Builds one FrameLayout with one WebView inside when constructed, and both getters return that
 * same pair on every call.
 */
package com.jalromex.module_base.widget;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/** The layout AgentWeb puts the app's pages in: a frame holding one WebView. */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {

    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        // A width and height of -1 are MATCH_PARENT, so the WebView fills the frame.
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public FrameLayout getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
