package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.webview.WebViewApp;

/**
 * The Unity plug-in's wrapper around the ad SDK's web app, set as the current app in its place:
 * hands back the app it wraps. Written from its callers in the ad-quality SDK.
 */
public class WebApp extends WebViewApp implements BridgeTarget {
    public final WebApp3 plugin;
    public final WebViewApp app;
    public final TaskContext context;

    public WebApp(WebApp3 plugin, WebViewApp app, TaskContext context) {
        this.plugin = plugin;
        this.app = app;
        this.context = context;
    }

    @Override
    public Object unwrap() {
        return app;
    }
}
