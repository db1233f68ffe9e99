/*
 * Returns the second part of the raw string from lookupCoreClassName, splitting it at a separator
 * decoded on each call. The decoding runs under ArgUtils.shiftDecodeLock because it uses the
 * shared ArgUtils.shiftDecodeIndex and shiftDecodeOffset fields. Holding the lock keeps concurrent
 * callers from interleaving their passes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class SplitSegmentReader extends Adapter2 {
    public static int prevIndex;
    public static int nextIndex = 1;

    public SplitSegmentReader(String str) {
        super(str);
    }

    /**
     * Splits the raw value by the decoded separator and returns the second part,
     * or null if there is no raw value.
     */
    @Override
    public final String readSegment() {
        nextIndex = (prevIndex + 101) % 128;
        String rawValue = lookupCoreClassName();
        // A null raw value returns null at once, with no decoding.
        if (rawValue != null) {
            prevIndex = (nextIndex + 29) % 128;
            // The separator is decoded in three passes over the encoded text: offset is added to
            // each char, the chars are rotated left by rotation, and the result is reversed.
            int length = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int rotation = View.combineMeasuredStates(0, 0) + 1;
            int offset = 94 - TextUtils.indexOf("", '0', 0, 0);
            char[] encoded = "\0".toCharArray();
            String separator;
            // Decodes the separator by shifting, rotating and reversing the characters
            synchronized (ArgUtils.shiftDecodeLock) {
                char[] shifted = new char[length];
                ArgUtils.shiftDecodeIndex = 0;
                while (true) {
                    int index = ArgUtils.shiftDecodeIndex;
                    if (index >= length) {
                        break;
                    }
                    shifted[index] = (char) (encoded[index] + offset);
                    index++;
                    ArgUtils.shiftDecodeIndex = index;
                }
                // The first rotation chars move to the end; for example, "abc" rotated by 1
                // becomes "bca".
                if (rotation > 0) {
                    ArgUtils.shiftDecodeOffset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(shifted, 0, copy, 0, length);
                    int head = ArgUtils.shiftDecodeOffset;
                    System.arraycopy(copy, 0, shifted, length - head, head);
                    int tail = ArgUtils.shiftDecodeOffset;
                    System.arraycopy(copy, tail, shifted, 0, length - tail);
                }
                // The chars are copied back to front; for example, "bca" becomes "acb".
                char[] reversed = new char[length];
                ArgUtils.shiftDecodeIndex = 0;
                while (true) {
                    int index = ArgUtils.shiftDecodeIndex;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = shifted[length - index - 1];
                    index++;
                    ArgUtils.shiftDecodeIndex = index;
                }
                separator = new String(reversed);
            }
            // split treats the separator as a regular expression. If the separator does not occur,
            // the array has one element and index 1 throws ArrayIndexOutOfBoundsException.
            String segment = rawValue.split(separator.intern())[1];
            int i = nextIndex + 27;
            prevIndex = i % 128;
            if (i % 2 != 0) {
                int i2 = 13 / 0;
            }
            return segment;
        }
        return null;
    }
}
