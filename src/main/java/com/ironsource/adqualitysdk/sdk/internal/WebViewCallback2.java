/*
 * Callback contract through which a WebView reports page load, load error, visibility change and
 * destruction, passing the view and, for all but destruction, its URL.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

public interface WebViewCallback2 {

    void notifyPageLoaded(WebView v, String url);

    void notifyLoadError(WebView v, String url, String description);

    void notifyVisibility(WebView v, String url, boolean visible);

    void notifyDestroyed(WebView v);
}
