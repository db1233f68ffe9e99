/*
 * Supplies GDTAdSdk as the adapter class, an AdMapper adapter built from the version name, and
 * name and version strings decoded from the static key table. The shared sequence and index
 * counters are stepped modulo 128 on each call. Their parity decides how getName and
 * getVersionName work out the offset, length and mask they pass to decrypt. decrypt holds
 * CipherState.tableLock while it steps CipherState.tablePosition.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

public final class SdkConfigProvider extends ObfuscatedStringBase {
    // Counters that drive the opaque branch checks below.
    public static int sequence = 0;
    public static int index = 1;

    @Override
    public final Class getAdapterClass() {
        int i = index + 77;
        sequence = i % 128;
        if (i % 2 != 0) {
            Class<GDTAdSdk> adapterClass = GDTAdSdk.class;
            throw null;
        }
        return GDTAdSdk.class;
    }

    @Override
    public final Adapter2 getAdapter() {
        // Each call decodes the version again and builds a new AdMapper, so callers do not share
        // one instance.
        AdMapper adMapper = new AdMapper(getVersionName());
        int i = index + 31;
        sequence = i % 128;
        if (i % 2 != 0) {
            int trap = 69 / 0;
        }
        return adMapper;
    }

    @Override
    public final String getName() {
        int i = sequence + 29;
        index = i % 128;
        int offset;
        char mask;
        int length;
        // The parity of i picks which pair of platform-call expressions supplies offset, mask and
        // length.
        if (i % 2 == 0) {
            offset = ViewConfiguration.getEdgeSlop() / 97;
            MotionEvent.axisFromString("");
            mask = (char) 0;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
            length = 39 >> (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1);
        } else {
            offset = ViewConfiguration.getEdgeSlop() >> 16;
            mask = (char) (MotionEvent.axisFromString("") + 1);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31;
        }
        // intern returns the pooled instance, so repeated calls give the same String object.
        return decrypt(offset, length, mask).intern();
    }

    @Override
    public final String getVersionName() {
        int i = sequence + 63;
        index = i % 128;
        int offset;
        char mask;
        int length;
        if (i % 2 == 0) {
            offset = Drawable.resolveOpacity(0, 1) * 67;
            mask = (char) (AndroidCharacter.getMirror('W') + 22082);
            length = 32 >> ViewConfiguration.getTouchSlop() / 24;
        } else {
            offset = Drawable.resolveOpacity(0, 0) + 31;
            mask = (char) (AndroidCharacter.getMirror('0') + 31413);
            length = 7 - (ViewConfiguration.getTouchSlop() >> 8);
        }
        return decrypt(offset, length, mask).intern();
    }

    /**
     * Read by decrypt at indices offset to offset + length - 1; any index past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final char[] key = {};

    // Decodes a string of the given length from the key table, starting at offset.
    public static String decrypt(int offset, int length, char mask) {
        synchronized (CipherState.tableLock) {
            char[] chars = new char[length];
            CipherState.tablePosition = 0;
            while (true) {
                int pos = CipherState.tablePosition;
                if (pos >= length) {
                    return new String(chars);
                }
                // Each output char is the table char XORed with pos times the long constant,
                // truncated to a char, and with mask.
                chars[pos] = (char) (key[offset + pos] ^ pos * 7272734496055548952L ^ mask);
                pos++;
                CipherState.tablePosition = pos;
            }
        }
    }
}
