package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(Object a0, Object a1) {
    }
    public BridgeWebViewClient() {
    }
}
