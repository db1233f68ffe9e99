/*
 * Runs one of three WebView and device-data jobs as a SafeRunnable, picked by kind at
 * construction. Kind 0 forwards a URL to BridgeHandler.postTask while the host is attached, when
 * no prefixes are set or the URL starts with an allowed prefix. Kind 1 reads a WebView's original
 * URL and host state and posts them in an ActivityTask. Kind 2 builds device JSON, attaches a
 * JSONArray and executes a DelayedTask2 with it. The shared source, view, payload and flag fields
 * hold different objects per kind.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewTask extends SafeRunnable {
    /**
     * Lookup grid for decodePairs, read as five rows of five. Input chars below 25 keep lookups
     * within its first 25 entries.
     */
    public static final char[] TABLE = {};
    public Object payload;
    public Object source;
    public Object view;
    public boolean flag;
    public final int kind;

    /**
     * Kind 0 leaves every field unset, so source, view, payload and flag must be assigned before
     * execute runs the URL filter.
     */
    public WebViewTask() {
        this.kind = 0;
    }

    // Decodes a string by substituting character pairs through a 5x5 table.
    public static String decodePairs(String data, byte offset, int length) {
        // Holds DecodeState2.lock because the pair index lives in the static DecodeState2.indexA.
        // length sets the output size and must not exceed the length of data.
        char[] charArray = data.toCharArray();
        synchronized (DecodeState2.lock) {
            char[] table = TABLE;
            char[] out = new char[length];
            // An odd length shifts the final char down by offset and leaves it out of the pairs.
            // For example, length 7 writes out[6] and then pairs indices 0-5.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (charArray[length] - offset);
            }
            if (length > 1) {
                DecodeState2.indexA = 0;
                while (true) {
                    int index = DecodeState2.indexA;
                    if (index >= length) {
                        break;
                    }
                    char first = charArray[index];
                    int nextIndex = index + 1;
                    char second = charArray[nextIndex];
                    if (first == second) {
                        out[index] = (char) (first - offset);
                        out[nextIndex] = (char) (second - offset);
                    } else {
                        int firstRow = first / 5;
                        int firstColumn = first % 5;
                        int secondRow = second / 5;
                        int secondColumn = second % 5;
                        // Same column: both chars move up one row with wrap-around, since adding 4
                        // modulo 5 subtracts 1. For example, 7 and 12 (column 2, rows 1 and 2) map
                        // to table[2] and table[7].
                        if (firstColumn == secondColumn) {
                            firstRow = (firstRow + 4) % 5;
                            secondRow = (secondRow + 4) % 5;
                            out[index] = table[(firstRow * 5) + firstColumn];
                            out[nextIndex] = table[(secondRow * 5) + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn = (firstColumn + 4) % 5;
                            secondColumn = (secondColumn + 4) % 5;
                            out[index] = table[(firstRow * 5) + firstColumn];
                            out[nextIndex] = table[(secondRow * 5) + secondColumn];
                        } else {
                            // Otherwise the chars trade columns. For example, 6 (row 1, column 1)
                            // and 13 (row 2, column 3) map to table[8] and table[11].
                            out[index] = table[(firstRow * 5) + secondColumn];
                            out[nextIndex] = table[(secondRow * 5) + firstColumn];
                        }
                    }
                    index += 2;
                    DecodeState2.indexA = index;
                }
            }
            return new String(out);
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                BridgeHandler bridgeHandler = (BridgeHandler) this.source;
                KeyGenerator host = bridgeHandler.host;
                int phase = WebViewTracker.phase;
                int i = phase + 73;
                WebViewTracker.cursor = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                // Nothing is forwarded while the host is not attached.
                boolean attached = host.attached;
                phase += 69;
                WebViewTracker.cursor = phase % 128;
                if (attached) {
                    WebView webView = (WebView) this.view;
                    boolean dispatchFlag = this.flag;
                    String url = (String) this.payload;
                    // A null or empty prefix list means no filtering, so the URL is posted
                    // unconditionally.
                    if (WebViewTracker.getAllowedPrefixes(host) == null || WebViewTracker.getAllowedPrefixes(bridgeHandler.host).isEmpty()) {
                        BridgeHandler.postTask(bridgeHandler, webView, url, dispatchFlag);
                        return;
                    }
                    // With prefixes set, the URL is posted once, at the first prefix it starts
                    // with, and dropped when none match. For example, prefixes ["ab"] pass "abc"
                    // and drop "xyz".
                    Iterator it = WebViewTracker.getAllowedPrefixes(bridgeHandler.host).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (url.startsWith((String) it.next())) {
                                BridgeHandler.postTask(bridgeHandler, webView, url, dispatchFlag);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return;
                }
                return;
            case 1:
                WebView targetView = (WebView) this.view;
                // The original URL and host.resolveState are read here. They travel with this task
                // as owner in an ActivityTask(1) queued through TaskExecutor.post.
                String originalUrl = targetView.getOriginalUrl();
                Object resolveState = ((BridgeHandler) this.source).host.resolveState(targetView);
                ActivityTask activityTask = new ActivityTask(1);
                activityTask.owner = this;
                activityTask.url = originalUrl;
                activityTask.result = resolveState;
                TaskExecutor.post(activityTask);
                return;
            default:
                boolean deviceFlag = this.flag;
                DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder) this.source;
                // Device data comes from fillJson with this task's flag and its other two options
                // false.
                JSONObject deviceJson = deviceInfoBuilder.fillJson(null, deviceFlag, false, false);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // SystemClock.elapsedRealtime is positive on a running device, so keyLength is
                    // 7 - 1 = 6.
                    int keyLength = 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    deviceJson.put(decodePairs("", (byte) (63 - TextUtils.getCapsMode("", 0, 0)), keyLength).intern(), (JSONArray) this.view);
                } catch (JSONException e) {
                    // A JSONException while adding the array is logged through
                    // DecodeState.logFailure. The JSON is still handed on without that entry.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int tagLength = 23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    String tag = decodePairs("", (byte) (51 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), tagLength).intern();
                    float maxVolume = AudioTrack.getMaxVolume();
                    int messageLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23;
                    DecodeState.logFailure(tag, decodePairs("", (byte) (ImageFormat.getBitsPerPixel(0) + 85), messageLength).intern(), e);
                }
                // DelayedTask2(5) receives this task as owner and the device JSON as payload, and
                // TaskExecutor.execute runs it.
                DelayedTask2 delayedTask2 = new DelayedTask2(5);
                delayedTask2.owner = this;
                delayedTask2.payload = deviceJson;
                TaskExecutor.execute(delayedTask2);
                return;
        }
    }

    /**
     * Kind 1 stores the bridge handler, the WebView, the URL string and the flag. Its branch in
     * execute reads only source and view.
     */
    public WebViewTask(BridgeHandler bridgeHandler, WebView webView, String str, boolean flag) {
        this.kind = 1;
        this.source = bridgeHandler;
        this.view = webView;
        this.payload = str;
        this.flag = flag;
    }

    /**
     * Kind 2 stores the builder, the flag and the JSONArray, and payload keeps the LocalStorage.
     */
    public WebViewTask(DeviceInfoBuilder deviceInfoBuilder, boolean flag, JSONArray jsonArray, LocalStorage localStorage) {
        this.kind = 2;
        this.source = deviceInfoBuilder;
        this.flag = flag;
        this.view = jsonArray;
        this.payload = localStorage;
    }
}
