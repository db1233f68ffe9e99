/*
 * Handler bound to the PAGSdk entry class. It reports a name built by its own string routine from
 * two fixed parameter sets, picked by the parity of a counter. The routine shares ArgUtils' static
 * index and shift fields as scratch space, guarded by ArgUtils.lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PagsBridge extends DecoderHandler {
    public static int lastState;
    public static int currentState = 1;

    // Shifts each char, optionally rotates the result and optionally reverses it.
    public static String decodeString(int length, int shift, int offset, boolean reverse) {
        char[] source = "".toCharArray();
        synchronized (ArgUtils.lock) {
            // Each output char is the source char plus offset minus 54, with char arithmetic
            // wrapping modulo 65536.
            char[] result = new char[length];
            ArgUtils.index = 0;
            while (ArgUtils.index < length) {
                int index = ArgUtils.index;
                result[index] = (char) ((char) (source[index] + offset) - 54);
                ArgUtils.index = index + 1;
            }
            // Rotates left by shift: the first shift chars move to the end. For example, with
            // length 5 and shift 2, "abcde" becomes "cdeab"; shift must not exceed length or
            // arraycopy throws.
            if (shift > 0) {
                ArgUtils.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int rotation = ArgUtils.shift;
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                int rotation2 = ArgUtils.shift;
                System.arraycopy(copy, rotation2, result, 0, length - rotation2);
            }
            // Optional final reversal applied after the rotation, so "cdeab" from the example
            // above becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                ArgUtils.index = 0;
                while (ArgUtils.index < length) {
                    int index = ArgUtils.index;
                    reversed[index] = result[length - index - 1];
                    ArgUtils.index = index + 1;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    @Override
    public final String getName() {
        int state = lastState + 57;
        currentState = state % 128;
        // Interning makes equal decoded names share one String instance.
        String name = (state % 2 == 0
                ? decodeString(113 - (android.os.Process.myTid() >>> 22), 75 >> View.MeasureSpec.makeMeasureSpec(0, 1),
                ExpandableListView.getPackedPositionChild(1L) * 22143, true)
                : decodeString(43 - (android.os.Process.myTid() >> 22), View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                ExpandableListView.getPackedPositionChild(0L) + 149, false)).intern();
        int state2 = currentState + 89;
        lastState = state2 % 128;
        if (state2 % 2 != 0) {
            int fault = 58 / 0;
        }
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int state = lastState + 121;
        int next = state % 128;
        currentState = next;
        if (state % 2 == 0) {
            throw null;
        }
        lastState = (next + 75) % 128;
        return PAGSdk.class;
    }

    /**
     * Passes the value straight to the DecoderHandler constructor.
     */
    public PagsBridge(int value) {
        super(value);
    }
}
