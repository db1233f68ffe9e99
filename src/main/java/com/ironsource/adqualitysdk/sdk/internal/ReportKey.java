/*
 * A value key made of a class, a name and a list of entries; it is compared and hashed over all
 * three and printed as a brace-wrapped summary. decodeChars, which toString uses for its fixed
 * text, maps each pair of characters through a 6x6 table, ALPHABET. It keeps its loop position in
 * the static ArgUtils.index, so it runs under ArgUtils.lock. equals, hashCode and toString also
 * step the static callCounter and nextCounter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public final class ReportKey {

    public static final char[] ALPHABET = {};

    /**
     * All three fields are read in equals, hashCode and toString without null checks, so they must
     * be set before any of those are called.
     */
    public String keyName;
    public Class keyClass;
    public ArrayList entries;
    public static int callCounter;
    public static int nextCounter = 1;

    // Decodes character pairs through a 6x6 substitution table.
    public static String decodeChars(String str, byte shift, int length) {
        char[] charArray = str.toCharArray();
        String result;
        synchronized (ArgUtils.lock) {
            char[] table = ReportKey.ALPHABET;
            char[] output = new char[length];
            // An odd length leaves one character without a partner, so it is decoded on its own by
            // subtracting shift and the pair loop covers only the even prefix. For example, length
            // 5 handles pairs 0-1 and 2-3 and shifts char 4.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (charArray[length] - shift);
            }
            if (length > 1) {
                ArgUtils.index = 0;
                while (true) {
                    int i3 = ArgUtils.index;
                    if (i3 >= length) {
                        break;
                    }
                    char c3 = charArray[i3];
                    int i4 = i3 + 1;
                    char c4 = charArray[i4];
                    // A doubled character skips the table and is shifted in the same way as the
                    // odd tail.
                    if (c3 == c4) {
                        output[i3] = (char) (c3 - shift);
                        output[i4] = (char) (c4 - shift);
                    } else {
                        // Each char code is read as row c/6 and column c%6, so codes must stay
                        // below 36 to index the table; code 20 is row 3, column 2.
                        int i5 = c3 / 6;
                        int i6 = c3 % 6;
                        int i7 = c4 / 6;
                        int i8 = c4 % 6;
                        // When both chars share a column, each moves up one row with wrap, since
                        // (r+5)%6 is r-1 mod 6. Codes 1 and 13, which are rows 0 and 2 of column
                        // 1, become table[31] and table[7].
                        if (i6 == i8) {
                            int i9 = (i5 + 5) % 6;
                            int i10 = (i7 + 5) % 6;
                            output[i3] = table[(i9 * 6) + i6];
                            output[i4] = table[(i10 * 6) + i8];
                        } else if (i5 == i7) {
                            int i9 = (i6 + 5) % 6;
                            int i10 = (i8 + 5) % 6;
                            output[i3] = table[(i5 * 6) + i9];
                            output[i4] = table[(i7 * 6) + i10];
                        } else {
                            // When row and column both differ, each char keeps its row and takes
                            // the other's column. Codes 7 (row 1, col 1) and 20 (row 3, col 2)
                            // give table[8] and table[19].
                            output[i3] = table[(i5 * 6) + i8];
                            output[i4] = table[(i7 * 6) + i6];
                        }
                    }
                    i3 += 2;
                    // The index advances by two and is written back to the shared ArgUtils.index,
                    // which the lock keeps to this call alone.
                    ArgUtils.index = i3;
                }
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i2 = callCounter + 67;
        int i3 = i2 % 128;
        nextCounter = i3;
        if (i2 % 2 == 0) {
            int i4 = 76 / 0;
            if (this == obj) {
                i3 += 123;
                callCounter = i3 % 128;
                return true;
            }
        } else if (this == obj) {
            i3 += 123;
            callCounter = i3 % 128;
            return true;
        }
        // For another object of exactly this class, keyClass is compared first, then keyName. The
        // entries list decides equality only when both of those match.
        if (obj != null) {
            Class objClass = obj.getClass();
            if (ReportKey.class == objClass) {
                ReportKey reportKey = (ReportKey) obj;
                if (this.keyClass.equals(reportKey.keyClass)) {
                    if (!this.keyName.equals(reportKey.keyName)) {
                        callCounter = (nextCounter + 49) % 128;
                        return false;
                    }
                    return this.entries.equals(reportKey.entries);
                }
                int i5 = callCounter + 105;
                nextCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = nextCounter + 81;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return (this.keyClass.hashCode() + 42) / this.keyName.hashCode() % 29 - this.entries.hashCode();
        }
        // Uses the usual 31-multiplier combination. With hashes 1, 2 and 3 for class, name and
        // entries, it gives (1*31+2)*31+3 = 1026.
        return (((this.keyClass.hashCode() * 31) + this.keyName.hashCode()) * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        int i2 = (17 - TextUtils.getCapsMode("", 0, 0));
        // The result reads as decoded text, keyClass, decoded text, keyName in single quotes,
        // decoded text, entries and a closing brace. Each decoded fragment comes from decodeChars
        // with a shift and length computed inline.
        StringBuilder sb = new StringBuilder(decodeChars("", (byte) (61 - TextUtils.getCapsMode("", 0, 0)), i2).intern());
        int i3 = (13 - (ViewConfiguration.getLongPressTimeout() >> 16));
        long threadTime = SystemClock.currentThreadTimeMillis();
        StringBuilder sbAppend = sb.append(decodeChars("", (byte) (34 - (threadTime < (-1L) ? -1 : (threadTime == (-1L) ? 0 : 1))), i3).intern()).append(this.keyClass);
        int i4 = ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        StringBuilder sbAppend2 = sbAppend.append(decodeChars("", (byte) (81 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), i4).intern()).append(this.keyName).append('\'');
        int i5 = (14 - (ViewConfiguration.getTapTimeout() >> 16));
        String text = sbAppend2.append(decodeChars("", (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 22), i5).intern()).append(this.entries).append('}').toString();
        // The counter step happens after the text is built, so a failure while building leaves the
        // counters unchanged.
        callCounter = (nextCounter + 9) % 128;
        return text;
    }
}
