/*
 * A ViewEventHandler with operations to collect views, fill JSON objects with view, click,
 * callback, extras and state data, load a config, and report activity and view events. Every fill
 * and report method leaves the passed JSONObject untouched, and every lookup returns null. Nothing
 * in the class reads or writes currentConfig or settings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class LayoutReporter implements ViewEventHandler {
    public Object currentConfig;
    /**
     * Neither constructor assigns this field, so it stays null until a caller sets it.
     */
    public ParserSettings settings;
    /**
     * The argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public LayoutReporter(Object a0) {
    }
    public LayoutReporter() {
    }
    public void applyViews(Object a0, Object a1) {
    }
    public View asView(Object a0) {
        return null;
    }
    public List collectViews(Object a0, Object a1) {
        return null;
    }
    public WebViewTracker createHolder() {
        return null;
    }
    public WebViewTracker createState() {
        return null;
    }
    /**
     * Like the other fill methods, this writes nothing into the JSONObject, so the caller's object
     * comes back with exactly the keys it had.
     */
    public void fillCallbackData(JSONObject a0, View a1, KeyEvent.Callback a2) {
    }
    public void fillDataWithParams(JSONObject a0, Object a1, WebViewCallback a2, Object a3) {
    }
    public void fillObjectData(JSONObject a0, Object a1, Object a2) {
    }
    public void fillViewClickData(JSONObject a0, View a1, BridgeHandler a2, Object a3) {
    }
    public void fillViewData(JSONObject a0, View a1, Object a2) {
    }
    public void fillViewExtras(JSONObject a0, View a1, Object a2) {
    }
    public void fillViewParams(JSONObject a0, View a1, WebViewCallback a2, Object a3) {
    }
    public void fillViewState(JSONObject a0, View a1, Object a2) {
    }
    public View findContentView(Object a0) {
        return null;
    }
    /**
     * This and getTracker return null rather than this handler, so calls chained on their result
     * throw NullPointerException.
     */
    public ViewEventHandler getRenderer() {
        return null;
    }
    public ViewEventHandler getTracker() {
        return null;
    }
    public void handleActivity(Object a0) {
    }
    public void loadConfig(JSONObject a0) {
    }
    public void onViewRemoved(Object a0) {
    }
    public void registerViews(Object a0, ArrayList a1) {
    }
    public void report(Object a0, Object a1, Object a2) {
    }
    public void reportActivity(String a0, Object a1, Object a2) {
    }
    public void reportView(String a0, Object a1, Object a2) {
    }
    public void startWebView(Object a0, ArrayList a1) {
    }
}
