/*
 * Holds a weak reference to a WebView and installs a BridgeWebViewClient built from the view's
 * current client and a ClientCallback, recording success in clientAttached. dispatchInvocation
 * turns a method call into a named event for an AdEventHandler: it builds the name from a prefix
 * and the method name, gathers the arguments with the target, nests them in a further list when a
 * client is attached, and delivers the event three ways. The attach methods read webViewRef and
 * bridgeRef as references, while dispatchInvocation casts them to String and AdEventHandler, so
 * the fields must hold the type matching the methods in use. A Feistel block decoder and an XOR
 * table decoder, each under its own shared lock, produce the logged and event strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebViewBridge {
    public static int dispatchState;
    public static int dispatchSeed = 1;
    public static int branchSeed;
    public static int branchState = 1;
    /**
     * Cloned on each decodeIntsToString call so that permuteKeys changes only the copy and never
     * this array.
     */
    public static final int[] cipherKeys = {};
    public static final char[] cipherChars = {};
    /**
     * True only after attachClient has installed the bridge client; cleared when the WebView is
     * gone or installation throws, and read by dispatchInvocation to decide whether to nest the
     * arguments.
     */
    public boolean clientAttached;
    /**
     * A WeakReference to the WebView for getWebView, or the event-name prefix String for
     * dispatchInvocation.
     */
    public Object webViewRef;
    /**
     * A WeakReference to the installed BridgeWebViewClient after attachClient, or the
     * AdEventHandler that dispatchInvocation sends to and reports through.
     */
    public Object bridgeRef;

    // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel network.
    public static String decodeIntsToString(int length, int[] encoded) {
        synchronized (DecodeState.lock) {
            char[] cArr = new char[4];
            // Two chars are produced per input int, and length then trims the result, so length
            // must not exceed twice encoded.length.
            char[] cArr2 = new char[encoded.length << 1];
            int[] keys = cipherKeys.clone();
            DecodeState.index = 0;
            // Each pass consumes two ints as one 64-bit block and writes four chars at position
            // index * 2, so index steps by 2 and encoded.length is expected to be even.
            while (DecodeState.index < encoded.length) {
                int position = DecodeState.index;
                // Each int is split into its high and low 16-bit halves; for example, 0x00410042
                // gives 0x41 and 0x42.
                cArr[0] = (char) (encoded[position] >> 16);
                cArr[1] = (char) encoded[position];
                position++;
                cArr[2] = (char) (encoded[position] >> 16);
                cArr[3] = (char) encoded[position];
                DecodeState.left = (cArr[0] << 16) + cArr[1];
                DecodeState.right = (cArr[2] << 16) + cArr[3];
                // The key array is permuted before and after every block, so key state carries
                // over and blocks must be decoded in order.
                DecodeState.permuteKeys(keys);
                // Each round XORs left with its round key, passes it through roundFunction into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    DecodeState.left ^= keys[round];
                    int mixed = DecodeState.roundFunction(DecodeState.left) ^ DecodeState.right;
                    DecodeState.right = DecodeState.left;
                    DecodeState.left = mixed;
                }
                // Undoing the last swap and XORing with keys 16 and 17 completes the block before
                // it is split back into chars.
                int swapped = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = swapped;
                DecodeState.right ^= keys[16];
                DecodeState.left = keys[17] ^ DecodeState.left;
                cArr[0] = (char) (DecodeState.left >>> 16);
                cArr[1] = (char) DecodeState.left;
                cArr[2] = (char) (DecodeState.right >>> 16);
                cArr[3] = (char) DecodeState.right;
                DecodeState.permuteKeys(keys);
                int start = DecodeState.index << 1;
                cArr2[start] = cArr[0];
                cArr2[start + 1] = cArr[1];
                cArr2[start + 2] = cArr[2];
                cArr2[start + 3] = cArr[3];
                DecodeState.index += 2;
            }
            return new String(cArr2, 0, length);
        }
    }

    // Decodes a string from the character table using a position-dependent XOR key.
    public static String decode(int offset, int length, char key) {
        synchronized (CipherState.lock) {
            char[] cArr = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Same scheme as PairNode.decode but with a different multiplier: the table char
                // XORed with the key and with the low 16 bits of index times the multiplier.
                cArr[CipherState.index] = (char) (cipherChars[offset + CipherState.index] ^ (CipherState.index * 7554628286931770922L) ^ key);
                CipherState.index++;
            }
            return new String(cArr);
        }
    }

    public WebView getWebView() {
        branchSeed = (branchState + 93) % 128;
        // Yields null once the WebView has been garbage-collected, and every caller checks for
        // that before using it.
        WebView webView = (WebView) ((WeakReference) this.webViewRef).get();
        int step = branchSeed + 23;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return webView;
    }

    /**
     * Runs DecodeState.setupWebView on the live WebView, does nothing if it has been collected,
     * and logs any Exception from setup instead of rethrowing it.
     */
    public void attach(InitCallback initCallback) {
        branchSeed = (branchState + 21) % 128;
        WebView webView = getWebView();
        if (webView != null) {
            branchState = (branchSeed + 113) % 128;
            try {
                DecodeState.setupWebView(webView);
            } catch (Exception e) {
                int start = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char key = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                // The log tag and message are both decoded from cipherChars, with offsets, lengths
                // and keys taken from framework calls.
                String tag = decode(start, 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), key).intern();
                int start2 = 43 - Color.alpha(0);
                float maxVolume = AudioTrack.getMaxVolume();
                char key2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37141);
                JsonUtils.logException(tag, decode(start2, MotionEvent.axisFromString("") + 30, key2).intern(), e, false);
            }
        }
    }

    public void attachClient(ClientCallback clientCallback) {
        branchSeed = (branchState + 15) % 128;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // The current client is read first and handed to the BridgeWebViewClient, so it is
                // not simply replaced.
                WebViewClient client = DecodeState.getWebViewClient(webView);
                BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(client, clientCallback);
                // Only a weak reference is kept here; the WebView, through setWebViewClient, is
                // what holds the bridge client.
                this.bridgeRef = new WeakReference<>(bridgeWebViewClient);
                int step = branchSeed + 81;
                branchState = step % 128;
                if (step % 2 == 0) {
                    int trap = 94 / 0;
                }
                webView.setWebViewClient(bridgeWebViewClient);
                // Set only after setWebViewClient returns, so any exception above leaves the flag
                // false through the catch block.
                this.clientAttached = true;
            } catch (Exception e) {
                int start = TextUtils.indexOf("", '0', 0) + 1;
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                String tag = decode(start, TextUtils.indexOf("", "") + 16, key).intern();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int start2 = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                char key2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                JsonUtils.logException(tag, decode(start2, (ViewConfiguration.getTouchSlop() >> 8) + 27, key2).intern(), e, false);
                this.clientAttached = false;
                return;
            }
            int step = branchState + 87;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        // A collected WebView also counts as not attached.
        this.clientAttached = false;
    }

    /**
     * A null method returns without sending anything; otherwise the event name is the prefix from
     * webViewRef, a decoded separator and the method name.
     */
    public void dispatchInvocation(Object obj, Method method, Object[] objArr) {
        int step = dispatchSeed + 121;
        dispatchState = step % 128;
        int parity = step % 2;
        AdEventHandler adEventHandler = (AdEventHandler) this.bridgeRef;
        String str = (String) this.webViewRef;
        Exception error;
        failure: {
            if (parity == 0) {
                if (method == null) {
                    return;
                }
                String eventName;
                BridgeTarget bridgeTarget;
                List argList;
                collectArgs: {
                    try {
                        StringBuilder sb = new StringBuilder().append(str);
                        int[] encoded = {-2133936602, 2133640785};
                        eventName = sb.append(decodeIntsToString((ViewConfiguration.getScrollBarSize() >> 8) + 1, encoded).intern())
                                .append(method.getName()).toString();
                        bridgeTarget = (BridgeTarget) obj;
                        // A null objArr becomes an empty list, so a call with no arguments still
                        // dispatches.
                        if (objArr != null) {
                            argList = Arrays.asList(objArr);
                            break collectArgs;
                        }
                        argList = new ArrayList<>();
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    dispatchSeed = (dispatchState + 79) % 128;
                }
                ArrayList callArgs;
                ArrayList wrappedArgs;
                boolean attached;
                try {
                    // ArgsFactory.appendArguments combines the call arguments with the target into
                    // the list that is sent.
                    callArgs = ArgsFactory.appendArguments(argList, new Object[]{bridgeTarget});
                    wrappedArgs = new ArrayList<>();
                    attached = this.clientAttached;
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
                // When attached, the whole argument list becomes the single element of a new list,
                // so handlers get one list-valued argument instead of the flat list.
                if (attached) {
                    dispatchSeed = (dispatchState + 69) % 128;
                    try {
                        wrappedArgs.add(callArgs);
                        callArgs = wrappedArgs;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    dispatchState = (dispatchSeed + 45) % 128;
                }
                try {
                    // The same TaskContext, name and arguments feed three deliveries:
                    // dispatchToHandler on the context's owner, then one DispatchTask sent with
                    // false and another sent with true.
                    TaskContext taskContext = adEventHandler.getCache();
                    AdEventHandler.dispatchToHandler((AdEventHandler) taskContext.owner, eventName, true, false, callArgs);
                    DispatchTask dispatchTask = new DispatchTask(taskContext, eventName, false, callArgs);
                    AdEventHandler.branchState = (AdEventHandler.branchSeed + 33) % 128;
                    AdEventHandler.sendEvent(dispatchTask, false);
                    int seed = AdEventHandler.branchSeed;
                    DispatchTask dispatchTask2 = new DispatchTask(taskContext, eventName, true, callArgs);
                    AdEventHandler.branchState = (seed + 33) % 128;
                    AdEventHandler.sendEvent(dispatchTask2, true);
                    AdEventHandler.branchState = (AdEventHandler.branchSeed + 95) % 128;
                    return;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                try {
                    try {
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        // Any Exception from building or sending the event ends up here and is reported with the
        // handler's source id, the method name and the prefix, each placed between decoded
        // strings.
        JsonUtils.reportException(adEventHandler.buildSourceId(),
                new StringBuilder()
                .append(decodeIntsToString(Drawable.resolveOpacity(0, 0) + 15, new int[]{}).intern())
                .append(method.getName())
                .append(decodeIntsToString((android.os.Process.myPid() >> 22) + 11, new int[]{}).intern())
                .append(str)
                .append(decodeIntsToString(9 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{}).intern())
                .toString(),
                error);
    }
}
