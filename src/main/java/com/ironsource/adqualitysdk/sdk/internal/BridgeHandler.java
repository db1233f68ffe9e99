/*
 * Receives WebView bridge callbacks and turns them into calls on the KeyGenerator host. Page loads
 * become a nested JSON event dispatched to the host. Load-error URLs are split at '?' into a route
 * path and a JSON query, and the path selects one of five actions: close, action, callback
 * dispatch, form submit or a four-argument JsonUtils.invokeWithArgs call. Visibility changes and
 * postTask wrap their arguments in a WebViewTask for TaskExecutor. Both static decoders keep their
 * loop position in shared fields guarded by a lock, so concurrent decodes run one at a time.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class BridgeHandler implements WebViewCallback2 {
    public static int stateA;
    public static int stateB = 1;
    public static final char[] table = {};
    public final KeyGenerator host;

    public BridgeHandler(KeyGenerator keyGenerator) {
        this.host = keyGenerator;
    }

    /**
     * Queues a WebViewTask built from this handler, the WebView, the string and the flag through
     * TaskExecutor.post; notifyVisibility instead fills the task field by field and uses
     * TaskExecutor.schedule.
     */
    public static void postTask(BridgeHandler handler, WebView webView, String str, boolean z) {
        stateB = (stateA + 103) % 128;
        TaskExecutor.post(new WebViewTask(handler, webView, str, z));
        int i = (stateB = (stateA + 5) % 128) + 37;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string literal with a position-dependent xor key.
    public static String decodeXor(String str, int key) {
        char[] chars = str.toCharArray();
        // The key and loop index are shared JsonUtils fields, so the whole loop must hold
        // JsonUtils.lock or concurrent calls would overwrite each other's position.
        synchronized (JsonUtils.lock) {
            JsonUtils.key = key;
            char[] output = new char[chars.length];
            JsonUtils.index = 0;
            while (JsonUtils.index < chars.length) {
                int index = JsonUtils.index;
                // The key is multiplied by the position, so the same input char decodes
                // differently at each index; the int product is widened to long for the xor, and
                // the cast back to char keeps only the low 16 bits.
                output[index] = (char) (chars[index] ^ JsonUtils.key * index ^ 0xa6e3504ab51ce018L);
                JsonUtils.index++;
            }
            return new String(output);
        }
    }

    // Decodes an obfuscated string literal through the lookup table, reading the bytes backwards.
    public static String decodeTable(int offset, String str) {
        try {
            byte[] bytes = str.getBytes("");
            synchronized (DecodeState.lock) {
                char[] chars = table;
                char[] output = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    int index = DecodeState.index;
                    // Output position i reads byte length-1-i, so the input is consumed back to
                    // front: with three bytes, output[0] uses bytes[2]; that byte plus offset
                    // indexes table, and 233 is subtracted from the entry.
                    output[index] = (char) (chars[bytes[(DecodeState.length - 1) - index] + offset] - 233);
                    DecodeState.index++;
                }
                return new String(output);
            }
        } catch (Throwable th) {
            // rethrow lets a checked exception from getBytes escape without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void notifyPageLoaded(WebView webView, String str) {
        try {
            // Builds {eventKey: {dataKey: str, typeKey: pageLoadedType}} and hands it to the host
            // together with the view's id.
            JSONObject payload = new JSONObject();
            payload.put(Constants2.dataKey, str);
            payload.put(Constants2.typeKey, Constants2.pageLoadedType);
            JSONObject event = new JSONObject();
            event.put(Constants2.eventKey, payload);
            KeyGenerator host = this.host;
            host.dispatchMessage(event, webView, this, host.getViewId(webView));
        } catch (Exception e) {
            // JSON failures are logged and swallowed, so the page-loaded event is simply dropped.
            JsonUtils.logError(decodeXor("", View.MeasureSpec.getMode(0) + 15679).intern(), decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 24318).intern(), e, false);
            return;
        }
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void notifyLoadError(WebView webView, String str, String str2) {
        stateA = (stateB + 93) % 128;
        // 63 is '?': a URL like "route?{}" yields the path "route" and the query "{}"; without a
        // '?', indexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException to
        // the caller.
        String path = str2.substring(0, str2.indexOf(63));
        String query = str2.substring(str2.indexOf(63) + 1);
        // The path is tested against decoded route names in order; the first match wins, and an
        // unmatched path does nothing.
        boolean equals = path.equals(decodeTable(android.os.Process.getGidForName("") + 128, "").intern());
        KeyGenerator host = this.host;
        if (equals) {
            stateB = (stateA + 99) % 128;
            KeyGenerator.handleClose(host, webView);
            return;
        }
        if (path.equals(decodeTable(TextUtils.indexOf("", '0') + 128, "").intern())) {
            host.sendAction(KeyGenerator.parseJson(query), webView, host.getViewId(webView));
            return;
        }
        if (path.equals(decodeXor("", TextUtils.indexOf("", '0') + 20850).intern())) {
            host.dispatchWithCallback(KeyGenerator.parseJson(query), webView, KeyGenerator.getCallbackId(host), host.getViewId(webView));
            int i = stateB + 17;
            stateA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } else {
            if (path.equals(decodeTable(Color.red(0) + 127, "").intern())) {
                JSONObject parseJson = KeyGenerator.parseJson(query);
                // The callback key is stripped before the form data reaches submitForm.
                parseJson.remove(Constants2.callbackKey);
                host.submitForm(parseJson, webView, host.getViewId(webView));
                return;
            }
            if (path.equals(decodeXor("", View.getDefaultSize(0, 0) + 19447).intern())) {
                JSONObject parseJson2 = KeyGenerator.parseJson(query);
                // Four named fields are read from the query; optString returns empty strings
                // rather than null for missing ones.
                String optString = parseJson2.optString(decodeTable(ExpandableListView.getPackedPositionChild(0L) + 128, "").intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                String optString2 = parseJson2.optString(decodeTable(127 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), "").intern());
                String optString3 = parseJson2.optString(decodeTable(175 - AndroidCharacter.getMirror('0'), "").intern());
                String optString4 = parseJson2.optString(decodeTable((android.os.Process.myPid() >> 22) + 127, "").intern());
                int i2 = JsonUtils.callIndexA + 61;
                JsonUtils.callIndexB = i2 % 128;
                int i3 = i2 % 2;
                try {
                    if (i3 != 0) {
                        JsonUtils.invokeWithArgs(optString, optString2, optString3, optString4);
                        throw null;
                    }
                    JsonUtils.invokeWithArgs(optString, optString2, optString3, optString4);
                } catch (Throwable th) {
                    return;
                }
                int i4 = JsonUtils.callIndexB + 89;
                JsonUtils.callIndexA = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }
        }
    }

    @Override
    public final void notifyVisibility(WebView webView, String str, boolean z) {
        WebViewTask task = new WebViewTask();
        task.source = this;
        task.view = webView;
        task.payload = str;
        task.flag = z;
        TaskExecutor.schedule(task);
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void notifyDestroyed(WebView webView) {
        int i = stateB + 7;
        stateA = i % 128;
        int i2 = i % 2;
        // Destruction goes through the same host close path as the close route in notifyLoadError.
        KeyGenerator.handleClose(this.host, webView);
        if (i2 != 0) {
            int i3 = 70 / 0;
        }
        stateA = (stateB + 21) % 128;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
