/*
 * Action handler that casts argument 0 to a TJSplitWebView and returns the last URL
 * TapjoyClassResolver.getLastUrl gives for it. TapjoyClassResolver.indexSecondary is recomputed
 * from indexPrimary before the call and indexPrimary from indexSecondary after it; the task
 * context is not read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.tapjoy.TJSplitWebView;

import java.util.ArrayList;

public final class WebViewUrlFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        TJSplitWebView webView = (TJSplitWebView) arrayList.get(0);
        int i = TapjoyClassResolver.indexPrimary + 69;
        TapjoyClassResolver.indexSecondary = i % 128;
        if (i % 2 == 0) {
            TapjoyClassResolver.getLastUrl(webView);
            throw null;
        }
        String lastUrl = TapjoyClassResolver.getLastUrl(webView);
        int i2 = TapjoyClassResolver.indexSecondary + 95;
        TapjoyClassResolver.indexPrimary = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lastUrl;
    }
}
