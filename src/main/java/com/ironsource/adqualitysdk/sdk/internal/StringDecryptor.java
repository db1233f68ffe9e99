/*
 * A BaseHandler whose resolveNext answers with a ValueHolder wrapping null, and whose toString
 * yields a label decoded through decryptString. decryptString reads a byte string backwards
 * through charTable under DecodeState's lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

public final class StringDecryptor extends BaseHandler {

    public static final StringDecryptor emptyInstance;
    public static final char[] charTable = {};
    public static int counter2 = 1;
    public static int seed = (counter2 + 39) % 128;

    public StringDecryptor(androidx.mediarouter.media.W next) {
        super(next);
    }

    static {
        // Built once when the class loads, so every reader of emptyInstance sees the same object.
        emptyInstance = new StringDecryptor(androidx.mediarouter.media.W.a(-1, ""));
    }

    @Override
    public final ValueHolder resolveNext(ServiceRegistry cfg, AdEventHandler st) {
        ValueHolder r = new ValueHolder(null);
        counter2 = (seed + 27) % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return r;
    }

    @Override
    public final String toString() {
        int i = seed + 49;
        counter2 = i % 128;
        // The mask passed to decryptString depends on the parity of seed + 49, and the result is
        // interned.
        return decryptString(i % 2 == 0 ? TextUtils.indexOf("", "") + 6 : TextUtils.indexOf("", "") + 127).intern();
    }

    // Decodes an obfuscated string by reading the bytes in reverse through the char table
    public static String decryptString(int mask) {
        String out = "";
        try {
            byte[] bytes = out.getBytes("ISO-8859-1");
            // Locked because length and index are static fields on DecodeState that other decoders
            // share.
            synchronized (DecodeState.lock) {
                char[] result = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Reads bytes from last to first, adds mask to index charTable, then subtracts
                    // 49. With three bytes, result[0] comes from bytes[2].
                    result[DecodeState.index] = (char) (charTable[bytes[(DecodeState.length - 1) - DecodeState.index] + mask] - 49);
                    DecodeState.index++;
                }
                return new String(result);
            }
        } catch (Throwable t) {
            // rethrow lets a checked exception such as UnsupportedEncodingException escape without
            // being declared or wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original Throwable is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
