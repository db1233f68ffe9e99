/*
 * Describes a network integration for the DecoderHandler framework. The adapter is a
 * ClassResolver3 built from the version name. The name is decoded from a byte table under
 * DecodeState.lock, and the adapter class is the imported network class j. Each getter updates the
 * static index and tempIndex counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.io.UnsupportedEncodingException;

public final class NetworkInfo2 extends DecoderHandler {
    public static int index = 1;
    public static int tempIndex;
    public static final char[] alphabet = {};
    @Override
    public final Adapter2 getAdapter() {
        Adapter2 adapter2 = new ClassResolver3(getVersionName());
        int step = index + 33;
        tempIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 62 / 0;
        }
        return adapter2;
    }

    @Override
    public final String getName() {
        tempIndex = (index + 25) % 128;
        // View.resolveSize(0, 0) returns the size 0 for an unspecified measure spec, so offset is
        // 127.
        int offset = 127 - View.resolveSize(0, 0);
        byte[] bytes;
        String s = "";
        try {
            bytes = s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        synchronized (DecodeState.lock) {
            char[] table = alphabet;
            DecodeState.length = bytes.length;
            char[] decoded = new char[DecodeState.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                // Bytes are read back to front, offset is added to pick a table entry, and 225 is
                // subtracted from it, so the name comes out reversed relative to the byte order.
                decoded[DecodeState.index] = (char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - 225);
                ++DecodeState.index;
            }
            s = new String(decoded);
        }
        // intern lets every caller share one instance of the decoded name.
        String name = s.intern();
        index = (tempIndex + 27) % 128;
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int step = tempIndex + 1;
        int current = step % 128;
        index = current;
        if (step % 2 == 0) {
            throw null;
        }
        tempIndex = (current + 125) % 128;
        return com.vungle.ads.internal.network.j.class;
    }

    public NetworkInfo2(int i) {
        super(i);
    }
}
