/*
 * WebViewClient subclass with no overrides, so every callback keeps the platform's default
 * behaviour.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {
}
