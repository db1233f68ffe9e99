package com.unity3d.services.core.webview;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class WebViewEventCategory {
    public static WebViewEventCategory ADUNIT;
    public static WebViewEventCategory BROADCAST;
    public static WebViewEventCategory CACHE;
    public static WebViewEventCategory CONNECTIVITY;
    public static WebViewEventCategory LIFECYCLE;
    public static WebViewEventCategory REQUEST;
    public static WebViewEventCategory RESOLVE;
    public static WebViewEventCategory STORAGE;
    public static WebViewEventCategory VIDEOPLAYER;
}
