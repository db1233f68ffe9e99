/*
 * Supplies a name and a version name built by decodeBytes, a PresageHolder adapter wrapping the
 * version name, and Presage.class as the adapter class. Each string accessor computes its
 * decodeBytes arguments from Android API calls on fixed inputs and interns the result, so repeated
 * calls give the same String instance. getAdapter calls getVersionName, so it advances the shared
 * counters twice. The static resultPos and sourcePos are rewritten by every accessor, always
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import io.presage.Presage;

public final class CpuProbe extends ObfuscatedStringBase {
    public static final byte[] KEY_DATA = {};
    /**
     * resultPos and sourcePos stay in 0..127 because every update takes the sum modulo 128.
     */
    public static int resultPos = 0;
    public static int sourcePos = 1;

    @Override
    public final String getName() {
        resultPos = (sourcePos + 109) % 128;
        int start = 199135833 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short delta = (short) (97 - TextUtils.lastIndexOf("", '0'));
        float length = PointF.length(0.0F, 0.0F);
        int first = -1596109533 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        String intern = decodeBytes((byte) Gravity.getAbsoluteGravity(0, 0), start, first, -50 - View.combineMeasuredStates(0, 0), delta).intern();
        resultPos = (sourcePos + 65) % 128;
        return intern;
    }

    @Override
    public final String getVersionName() {
        sourcePos = (resultPos + 43) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 199135850;
        short delta = (short) (-98 - android.os.Process.getGidForName(""));
        int first = -1596109527 - Color.blue(0);
        String intern = decodeBytes((byte) (TextUtils.indexOf("", '0', 0) + 1), start, first, (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 50, delta).intern();
        int i = sourcePos + 23;
        resultPos = i % 128;
        if (i % 2 != 0) {
            int i2 = 28 / 0;
        }
        return intern;
    }

    @Override
    public final Adapter2 getAdapter() {
        // The adapter is built freshly on each call around the decoded version name.
        PresageHolder presageHolder = new PresageHolder(getVersionName());
        int i = sourcePos + 33;
        resultPos = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return presageHolder;
    }

    @Override
    public final Class getAdapterClass() {
        int i = resultPos + 75;
        sourcePos = i % 128;
        if (i % 2 == 0) {
            Class<Presage> cls = Presage.class;
            throw null;
        }
        return Presage.class;
    }

    /**
     * Builds count characters: the first is first + 1596109638, and each later one is the previous
     * character plus the low byte of KEY_DATA[pos] + delta, XORed with key, with pos starting at
     * start + count - 199135835 + flag and moving down by one per character. When length + 49 is
     * -1, count is instead read from KEY_DATA at index start - 199135833, plus 49, and flag moves
     * the start position up by one. A count of zero or less yields an empty string. For example,
     * length -46 gives count 3: the first character plus two stepped ones.
     */
    public static String decodeBytes(byte key, int start, int first, int length, short delta) {
        String result;
        // Position, key and character state live in ArgUtils statics, so the whole build holds
        // ArgUtils.byteLock to keep concurrent calls from interleaving.
        synchronized (ArgUtils.byteLock) {
            StringBuilder builder = new StringBuilder();
            int count = length + 49;
            int flag = 0;
            if (count == -1) {
                flag = 1;
            }
            if (flag != 0) {
                count = (byte) (KEY_DATA[-199135833 + start] + 49);
            }
            if (count > 0) {
                ArgUtils.bytePos = start + count - 199135835 + flag;
                ArgUtils.byteKey = key;
                ArgUtils.currentChar = (char) (first + 1596109638);
                builder.append(ArgUtils.currentChar);
                ArgUtils.previousChar = ArgUtils.currentChar;
                for (ArgUtils.byteCount = 1; ArgUtils.byteCount < count; ArgUtils.byteCount++) {
                    ArgUtils.currentChar = (char) (ArgUtils.previousChar + (((byte) (KEY_DATA[ArgUtils.bytePos] + delta)) ^ ArgUtils.byteKey));
                    builder.append(ArgUtils.currentChar);
                    ArgUtils.previousChar = ArgUtils.currentChar;
                    ArgUtils.bytePos = ArgUtils.bytePos - 1;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
