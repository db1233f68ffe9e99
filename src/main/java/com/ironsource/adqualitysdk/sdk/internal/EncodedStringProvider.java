/*
 * Adapter descriptor that reports the IronSource class and builds an AdapterFactory from its
 * decoded version name. Name and version come from decodeString, which walks encodedBytes downward
 * from an offset and builds each char as the previous char plus one table byte mixed with
 * clearMark and a key. decodeString keeps its cursor and running char in static ArgUtils fields
 * and holds ArgUtils.LOCK throughout. The decode arguments are computed from platform constants
 * such as ViewConfiguration values, and the static counters choose the branch in getName and
 * getVersionName.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.mediationsdk.IronSource;

public final class EncodedStringProvider extends BaseAdapter {
    public static int tempIndex;
    public static int stateIndex = 1;
    /**
     * Each output char is a running offset from the one before it, so one altered byte changes
     * every char decoded after it.
     */
    public static final byte[] encodedBytes = {-103, -120, -108, -99, -77, 124, -106, -108, -64, -78, 90, -98, -120, -100, -106, -99, -116, -86, -113, -100, -106, -113, -42, 96, -103, -120, -108, -99, -109, -100, -106, -108, -96, -46, 88, -107, -93, 52, 35, 47, 56, 46, 55, 49, 47, 59, 0, 0};

    // Decodes an obfuscated string by walking encodedBytes backwards from the given offset.
    public static String decodeString(byte identifier, int index, int skip, int size, short clearMark) {
        String result;
        // The cursor and running char live in static ArgUtils fields, so holding the lock keeps
        // concurrent decodes from sharing them.
        synchronized (ArgUtils.LOCK) {
            StringBuilder sb = new StringBuilder();
            // length is the number of output chars; a size of -44 gives -1, the marker for taking
            // the length from the table.
            int length = size + 43;
            int lengthFromTable = 0;
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                // The table byte at offset index + 2089838757, plus 43, is narrowed to a byte, so
                // a sum above 127 wraps negative and the result is an empty string.
                length = (byte) (encodedBytes[2089838757 + index] + 43);
            }
            if (length > 0) {
                // With p = index + 2089838757, reading starts at p + length - 2, plus one when the
                // length came from the table. It then moves down one byte per char, so length - 1
                // bytes are used and a length byte at p is never read as text.
                ArgUtils.index = index + length - -2089838755 + lengthFromTable;
                ArgUtils.key = identifier;
                // The first char comes from skip alone, not from the table.
                sb.append(ArgUtils.current = (char) (skip + 746423190));
                ArgUtils.previous = ArgUtils.current;
                ArgUtils.position = 1;
                while (ArgUtils.position < length) {
                    byte encoded = encodedBytes[ArgUtils.index--];
                    // The sum is narrowed to a byte before the XOR, so clearMark wraps modulo 256
                    // while chars accumulate in 16-bit arithmetic.
                    sb.append(ArgUtils.current = (char) (ArgUtils.previous + ((byte) (encoded + clearMark) ^ ArgUtils.key)));
                    ArgUtils.previous = ArgUtils.current;
                    ArgUtils.position++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    @Override
    public final Class getAdapterClass() {
        int i = tempIndex + 67;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            Class<IronSource> cls = IronSource.class;
            throw null;
        }
        return IronSource.class;
    }

    @Override
    public final Adapter2 getAdapter() {
        // The version name is decoded first and handed to the new AdapterFactory on every call.
        AdapterFactory adapter = new AdapterFactory(getVersionName());
        stateIndex = (tempIndex + 33) % 128;
        return adapter;
    }

    @Override
    public final String getName() {
        int i = stateIndex + 99;
        tempIndex = i % 128;
        String decoded;
        if (i % 2 != 0) {
            int index = ViewConfiguration.getMinimumFlingVelocity() / 104 - 2089838757;
            long threadTime = SystemClock.currentThreadTimeMillis();
            short clearMark = (short) (82 >> (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int skip = -746423091 >> Color.alpha(0);
            decoded = decodeString((byte) (ViewConfiguration.getKeyRepeatDelay() * 11), index, skip,
                    72 % (ViewConfiguration.getMaximumDrawingCacheSize() >>> 17), clearMark);
        } else {
            // The static fling velocity is below 2^16 and the maximum drawing cache size below
            // 2^24, so both shifts give 0. This makes the offset 0, size -5 and length 38, reading
            // positions 36 down to 0.
            int index = -2089838757 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The ternary compares with -1, so any thread time of 0 or more yields 1 and clearMark
            // is 105.
            short clearMark = (short) (106 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int skip = Color.alpha(0) - 746423091;
            decoded = decodeString((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), index, skip,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 5, clearMark);
        }
        String name = decoded.intern();
        stateIndex = (tempIndex + 31) % 128;
        return name;
    }

    @Override
    public final String getVersionName() {
        int i = stateIndex + 27;
        tempIndex = i % 128;
        String decoded;
        if (i % 2 != 0) {
            int index = -2089838720 << KeyEvent.getDeadChar(1, 0);
            short clearMark = (short) (102 / TextUtils.indexOf("", ""));
            int skip = Color.blue(1) - 746423085;
            decoded = decodeString((byte) (ViewConfiguration.getMinimumFlingVelocity() << 47), index, skip,
                    57 << TextUtils.getOffsetBefore("", 1), clearMark);
        } else {
            // getDeadChar returns the accent when both inputs are equal, so with 0 and 0 the
            // offset p is 37, just past the 37 bytes read by getName's even branch.
            int index = -2089838720 - KeyEvent.getDeadChar(0, 0);
            short clearMark = (short) (-50 - TextUtils.indexOf("", ""));
            int skip = -746423085 - Color.blue(0);
            decoded = decodeString((byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), index, skip,
                    TextUtils.getOffsetBefore("", 0) - 33, clearMark);
        }
        return decoded.intern();
    }
}
