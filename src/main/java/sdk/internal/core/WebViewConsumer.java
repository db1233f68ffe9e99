/*
 * Value consumer that hands each found WebView to a WebViewHandler: onWebView for a standard
 * Android WebView and onPobWebView for a PubMatic POBWebView.
 */
package sdk.internal.core;

import android.webkit.WebView;

import com.pubmatic.sdk.common.view.POBWebView;

public final class WebViewConsumer implements ValueConsumer {

    public final int kind;
    public final WebViewHandler handler;

    public WebViewConsumer(WebViewHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 casts to WebView; any other kind casts to POBWebView and throws
        // ClassCastException when given a plain WebView.
        switch (kind) {
            case 0:
                WebView webView = (WebView) value;
                this.handler.onWebView(webView);
                return;
            default: {
                POBWebView pobWebView = (POBWebView) value;
                this.handler.onPobWebView(pobWebView);
                return;
            }
        }
    }
}
