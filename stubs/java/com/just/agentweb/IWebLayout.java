/* Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): a layout that holds the page's WebView. */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
