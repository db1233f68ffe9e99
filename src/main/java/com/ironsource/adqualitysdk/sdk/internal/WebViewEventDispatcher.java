/*
 * Keeps one dispatcher per WebView and passes page-loaded, load-error, visibility and destroyed
 * events on to a set of WebViewCallback2 listeners. getOrCreate builds the dispatcher on first
 * use, wires a WebViewBridge to the view with client and init callbacks, and caches the dispatcher
 * in a WeakHashMap keyed by the view. Each notify method loops over a copy of the listener set, so
 * a listener may add or remove listeners during a callback without a
 * ConcurrentModificationException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class WebViewEventDispatcher implements WebViewCallback2 {
    /**
     * Keys are held weakly, so the map itself does not keep a WebView alive.
     */
    public static final WeakHashMap<WebView, WebViewEventDispatcher> instances = new WeakHashMap<>();
    public String name;
    public WebViewBridge webViewHolder;
    public HashSet<WebViewCallback2> listeners;

    /**
     * For a view that already has a dispatcher the name argument is ignored, and the first name
     * given is kept.
     */
    public static WebViewEventDispatcher getOrCreate(WebView webView, String name) {
        WebViewEventDispatcher instance = instances.get(webView);
        if (instance == null) {
            instance = new WebViewEventDispatcher();
            instance.listeners = new HashSet<>();
            instance.name = name;
            final WebViewBridge manager = new WebViewBridge();
            // The bridge holds the view only through a WeakReference.
            manager.webViewRef = new WeakReference<>(webView);
            instance.webViewHolder = manager;
            manager.attachClient(new ClientCallback(instance));
            manager.attach(new InitCallback(instance));
            // The dispatcher is cached only after the bridge and both callbacks are attached.
            instances.put(webView, instance);
        }
        return instance;
    }

    @Override
    public final void notifyPageLoaded(WebView webView, String value) {
        for (final WebViewCallback2 listener : new HashSet<>(listeners)) {
            // Null entries in the set are skipped.
            if (listener != null) {
                listener.notifyPageLoaded(webView, value);
            }
        }
    }

    @Override
    public final void notifyLoadError(WebView webView, String first, String second) {
        for (final WebViewCallback2 listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.notifyLoadError(webView, first, second);
            }
        }
    }

    @Override
    public final void notifyVisibility(WebView webView, String value, boolean flag) {
        for (final WebViewCallback2 listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.notifyVisibility(webView, value, flag);
            }
        }
    }

    @Override
    public final void notifyDestroyed(WebView webView) {
        for (final WebViewCallback2 listener : new HashSet<>(listeners)) {
            if (listener != null) {
                listener.notifyDestroyed(webView);
            }
        }
    }
}
