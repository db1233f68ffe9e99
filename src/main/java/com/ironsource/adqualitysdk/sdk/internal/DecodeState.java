/*
 * Holds static int cursors such as index, position, left, right and phase, next to separate final
 * lock objects. It also has static helpers for strings, int and char arrays, HTTP connections and
 * logging, and instance callbacks that receive a JSONObject record with a WebView and a View. The
 * int fields are static and mutable, so every caller in the process sees and changes the same
 * values. The locks are final, so synchronizing on one always uses the same monitor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.net.HttpURLConnection;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class DecodeState {
    public static int charIndex;
    public static final Object charLock = new Object();
    public static final Object decodeLock = new Object();
    public static int index;
    public static int keyIndex;
    public static final Object keyLock = new Object();
    public static int left;
    public static int length;
    public static final Object lock = new Object();
    public static int pairIndex;
    public static final Object pairLock = new Object();
    public static int phase;
    public static int phaseBase;
    public static int position;
    public static int right;
    public static final Object shiftLock = new Object();
    public static final Object stateLock = new Object();
    public static final Object tableLock = new Object();
    public static void closeQuietly(Object a0) {
    }
    public static String decodeMessage(int a0, int[] a1) {
        return "";
    }
    public static String decodeString(int a0, String a1) {
        return "";
    }
    public static byte[] encodeBody(Object a0, Object a1) {
        return null;
    }
    public static void expandKey(int[] a0) {
    }
    /**
     * This expandKey overload takes a long, a char array and an int and returns a char array,
     * unlike the int[] form above, which returns nothing.
     */
    public static char[] expandKey(long a0, char[] a1, int a2) {
        return null;
    }
    public static int feistel(Object a0) {
        return 0;
    }
    public static WebViewClient getWebViewClient(Object a0) {
        return null;
    }
    public static void log(String a0) {
    }
    /**
     * The three logError overloads add one argument each: a tag and message, then an Object, then
     * a boolean. A call picks its overload by how many arguments it passes.
     */
    public static void logError(String a0, String a1) {
    }
    public static void logError(String a0, String a1, Object a2) {
    }
    public static void logError(String a0, String a1, Object a2, boolean a3) {
    }
    public static void logFailure(String a0, String a1, Object a2) {
    }
    /**
     * mix is overloaded. The int form returns an int, while the int[] form returns nothing, so
     * passing an array gives the caller no value back.
     */
    public static int mix(int a0) {
        return 0;
    }
    public static void mix(int[] a0) {
    }
    public static int mixHalf(int a0) {
        return 0;
    }
    public static void mixKeys(int[] a0) {
    }
    /**
     * The bridge and callback events carry a typed BridgeHandler or WebViewCallback in third
     * place. The view lifecycle callbacks below take only the record, the WebView and the View.
     */
    public void onBridgeMessage(JSONObject a0, WebView a1, BridgeHandler a2, View a3) {
    }
    public void onCallbackAdded(JSONObject a0, WebView a1, WebViewCallback a2, View a3) {
    }
    public void onCallbackRemoved(JSONObject a0, WebView a1, WebViewCallback a2, View a3) {
    }
    public void onViewClicked(JSONObject a0, WebView a1, View a2) {
    }
    public void onViewCreated(JSONObject a0, WebView a1, View a2) {
    }
    public void onViewDestroyed(JSONObject a0, WebView a1, View a2) {
    }
    public void onViewHidden(JSONObject a0, WebView a1, View a2) {
    }
    public void onViewShown(JSONObject a0, WebView a1, View a2) {
    }
    public static HttpURLConnection openConnection(String a0) {
        return null;
    }
    public static void permuteKeys(int[] a0) {
    }
    public static void prepareKeys(int[] a0) {
    }
    public static void putKey(Object a0, String a1) {
    }
    public static String readResponse(Object a0) {
        return null;
    }
    public static void record(String a0, String a1) {
    }
    public static void report(String a0) {
    }
    public static void reverseKey(int[] a0) {
    }
    public static int round(Object a0) {
        return 0;
    }
    public static int roundFunction(Object a0) {
        return 0;
    }
    public static void scheduleKeys(int[] a0) {
    }
    public static void setupWebView(Object a0) {
    }
    public static void verify(String a0) {
    }
}
