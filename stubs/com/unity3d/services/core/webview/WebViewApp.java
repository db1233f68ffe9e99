package com.unity3d.services.core.webview;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class WebViewApp {
    public static WebViewApp getCurrentApp() {
        return null;
    }
    public static void setCurrentApp(Object a0) {
    }
}
