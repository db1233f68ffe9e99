/*
 * Relays ad display and close events to the listener of the owning task's AppContext host. It also
 * offers an XOR string decoder whose key and loop index are shared static fields of JsonUtils.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

public final class AdEventForwarder implements ISAdQualityAdListener {
    public JsonTask owner;

    // XORs every character with a position-dependent key.
    public static String decodeXor(String encoded, int key) {
        char[] chars = encoded.toCharArray();
        // The key and index are shared statics, so the whole loop must hold JsonUtils.lock;
        // without the lock, concurrent calls would overwrite each other's index mid-decode.
        synchronized (JsonUtils.lock) {
            JsonUtils.key = key;
            char[] decoded = new char[chars.length];
            JsonUtils.index = 0;
            while (JsonUtils.index < chars.length) {
                // Multiplication binds tighter than XOR, so each character is XORed with key times
                // its position and with the long constant; the cast to char keeps only the low 16
                // bits.
                decoded[JsonUtils.index] = (char)(chars[JsonUtils.index] ^ JsonUtils.key * JsonUtils.index ^ 0xd8cc9cbdecd15689L);
                ++JsonUtils.index;
            }
            return new String(decoded);
        }
    }
    @Override
    public void adClosed(String name, ISAdQualityAdType type) {
        JsonTask owner = this.owner;
        // owner must be set before any event arrives, and its host is cast to AppContext; when
        // that host has no listener, the event is silently dropped.
        if (AppContext.getListener((AppContext) owner.host) != null) {
            AppContext.getListener((AppContext) owner.host).adClosed(name, type);
        }
    }

    @Override
    public void adDisplayed(String name, ISAdQualityAdType type) {
        JsonTask owner = this.owner;
        if (AppContext.getListener((AppContext) owner.host) != null) {
            AppContext.getListener((AppContext) owner.host).adDisplayed(name, type);
        }
    }
}
