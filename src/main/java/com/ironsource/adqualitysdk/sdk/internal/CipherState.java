/*
 * Three kinds of members share this class. There are static text and char-array routines, most
 * taking a long, a char array and an int. There are static logging and lookup helpers. There are
 * instance callbacks for ad events such as load, impression, click, close, show, reward and
 * activity lifecycle, each taking the event's JSON data first. The static routines answer null, an
 * empty text or 0, and every callback has an empty body, so an instance ignores every event unless
 * a subclass overrides it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class CipherState {
    public static final Object LOCK = new Object();
    public static final Object altLock = new Object();
    public static int charIndex;
    public static final Object charLock = new Object();
    public static int cipherIndex;
    public static final Object cipherLock = new Object();
    public static int cursor;
    public static int flagA;
    public static int flagB;
    public static int flowSeed;
    public static int flowState;
    public static int index;
    public static int indexL;
    public static int keyStreamIndex;
    public static final Object keyStreamLock = new Object();
    public static int left;
    public static final Object lock = new Object();
    public static final Object lockM = new Object();
    public static final Object lockO = new Object();
    public static final Object lockQ = new Object();
    public static int m;
    public static int mixIndex;
    public static final Object mixLock = new Object();
    public static final Object monitor = new Object();
    public static final Object n = new Object();
    public static int offset;
    public static int posN;
    public static int posP;
    public static int position;
    public static int right;
    public static int seedIndex;
    public static final Object seedLock = new Object();
    public static int streamIndex;
    public static final Object streamLock = new Object();
    public static int tableIndex;
    public static final Object tableLock = new Object();
    public static int tablePosition;
    public static int textIndex;
    public static final Object textLock = new Object();
    public static int xorIndex;
    public static final Object xorLock = new Object();
    public static int xorPosition;
    /**
     * The int constructor ignores its argument and the class has no instance fields, so
     * CipherState(5) and CipherState() build identical objects.
     */
    public CipherState(int a0) {
    }
    public CipherState() {
    }
    /**
     * decode, expand, expandKey, init, prepare, prepareBuffer, transform, transformChars and
     * xorWithSeed all take a long, a char array and an int, and return null, so a caller must not
     * index into their result.
     */
    public static char[] decode(long a0, char[] a1, int a2) {
        return null;
    }
    /**
     * decodeLabel and decryptString return the empty text for any input, never null, so string
     * methods on their result can be called safely but yield nothing.
     */
    public static String decodeLabel(int a0, String a1) {
        return "";
    }
    public static String decryptString(byte a0, int a1, int a2, int a3, short a4) {
        return "";
    }
    public static char[] expand(long a0, char[] a1, int a2) {
        return null;
    }
    public static char[] expandKey(long a0, char[] a1, int a2) {
        return null;
    }
    /**
     * Returns null, so calling a Class method on the result throws NullPointerException.
     */
    public static Class getTargetClass() {
        return null;
    }
    public static char[] init(long a0, char[] a1, int a2) {
        return null;
    }
    /**
     * logError and logWarning both hand back null, whatever their arguments.
     */
    public static Object logError(String a0, String a1, Object a2) {
        return null;
    }
    public static Object logWarning(String a0, String a1) {
        return null;
    }
    /**
     * Each event callback takes the JSON data, then a View or Object for the ad, then further
     * context such as an Activity, listener or callback.
     */
    public void onAdClicked(JSONObject a0, View a1, Activity a2) {
    }
    public void onAdClosed(JSONObject a0, View a1, Activity a2) {
    }
    /**
     * onAdError is the only callback that takes an AutoCloseInterstitialMonitor; it comes before
     * the Activity.
     */
    public void onAdError(JSONObject a0, View a1, AutoCloseInterstitialMonitor a2, Activity a3) {
    }
    public void onAdImpression(JSONObject a0, View a1, Activity a2) {
    }
    /**
     * A WebViewCallback comes before the last argument in both WithParams variants and in
     * onDestroy, onDisplay, onPause and onShowWithListener.
     */
    public void onAdImpressionWithParams(JSONObject a0, View a1, WebViewCallback a2, Activity a3) {
    }
    public void onAdLoaded(JSONObject a0, View a1, Activity a2) {
    }
    public void onAdLoadedWithParams(JSONObject a0, View a1, WebViewCallback a2, Activity a3) {
    }
    public void onAdRewarded(JSONObject a0, View a1, Activity a2) {
    }
    public void onAttach(JSONObject a0, View a1, Object a2) {
    }
    /**
     * onAttachWithCallback and onRender take a BridgeHandler in that position instead.
     */
    public void onAttachWithCallback(JSONObject a0, View a1, BridgeHandler a2, Object a3) {
    }
    public void onClick(JSONObject a0, View a1, Activity a2) {
    }
    public void onClose(JSONObject a0, Object a1, Object a2) {
    }
    public void onDestroy(JSONObject a0, View a1, WebViewCallback a2, Activity a3) {
    }
    public void onDisplay(JSONObject a0, Object a1, WebViewCallback a2, Object a3) {
    }
    /**
     * onKey ends with a KeyEvent.Callback and takes no Activity.
     */
    public void onKey(JSONObject a0, View a1, KeyEvent.Callback a2) {
    }
    public void onLoadActivity(JSONObject a0, View a1, Activity a2) {
    }
    public void onPause(JSONObject a0, View a1, WebViewCallback a2, Object a3) {
    }
    public void onRender(JSONObject a0, View a1, BridgeHandler a2, Activity a3) {
    }
    public void onResume(JSONObject a0, View a1, Object a2) {
    }
    public void onShowActivity(JSONObject a0, View a1, Activity a2) {
    }
    public void onShowWithListener(JSONObject a0, View a1, WebViewCallback a2, Activity a3) {
    }
    public void onStart(JSONObject a0, View a1, Object a2) {
    }
    public void onStop(JSONObject a0, View a1, Activity a2) {
    }
    public void onTouch(JSONObject a0, View a1, Activity a2) {
    }
    public static void permuteKeys(int[] a0) {
    }
    public static char[] prepare(long a0, char[] a1, int a2) {
        return null;
    }
    public static char[] prepareBuffer(long a0, char[] a1, int a2) {
        return null;
    }
    /**
     * Returns null for any Context, including null.
     */
    public static String resolveContextTarget(Context a0) {
        return null;
    }
    public static int roundFunction(Object a0) {
        return 0;
    }
    public static char[] transform(long a0, char[] a1, int a2) {
        return null;
    }
    public static char[] transformChars(long a0, char[] a1, int a2) {
        return null;
    }
    public static char[] xorWithSeed(long a0, char[] a1, int a2) {
        return null;
    }
}
