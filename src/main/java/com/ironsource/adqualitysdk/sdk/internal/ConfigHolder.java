/*
 * Holds a configuration record of text fields, boolean flags and four lists, plus two static
 * string decoders. The record is read through static getters that take the holder as their
 * argument. Each getter except getUrl advances the shared static counters flowCounter and flowStep
 * by fixed steps modulo 128 and branches on the parity of a sum before returning its field. The
 * decoders lock on DecodeState2 monitors and keep their loop index in DecodeState2's static
 * fields, so concurrent calls run one at a time on those locks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHolder {
    public static int guardIndex;
    public static int guardCounter;
    public static int currentSlot;
    public static int nextSlot;
    public static int sequenceIndex;
    public static int stateIndex;
    public static int seqNext;
    public static int seqCur;
    public boolean requireVisible;
    public boolean fireOnDisappear;
    public boolean fireOnAppear;
    public boolean phase;
    public boolean trackOnRevisit;
    /**
     * flowCounter and flowStep are shared static counters rewritten by each getter except getUrl.
     * Because every update is a sum taken modulo 128, they stay in 0..127.
     */
    public static int flowCounter;
    public static int flowStep = 1;
    /**
     * Lookup grid for decodePairs, read as six rows of six, so a char c sits at row c/6 and column
     * c%6. Input chars below 36 keep every lookup within its first 36 entries.
     */
    public static final char[] TABLE = {};
    public String title;
    public String type;
    public String url;
    public boolean expanded;
    public String description;
    public boolean visible;
    public boolean checked;
    public boolean enabled;
    public boolean selected;
    public boolean active;
    public boolean locked;
    public ArrayList items;
    public ArrayList children;
    public ArrayList entries;
    public ArrayList extras;

    /**
     * Plain field read. Unlike the other getters, it leaves the shared counters untouched.
     */
    public static String getUrl(ConfigHolder holder) {
        return holder.url;
    }

    /**
     * Returns the description only when flowCounter + 121 is odd. For example, flowCounter 0 gives
     * 121 and returns. On an even sum it throws a NullPointerException instead.
     */
    public static String getDescription(ConfigHolder holder) {
        int counter = flowCounter;
        flowStep = (counter + 57) % 128;
        String description = holder.description;
        int i = counter + 121;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return description;
    }

    /**
     * flowStep becomes (flowCounter + 13) % 128, then flowCounter becomes (flowStep + 63) % 128.
     * For example, flowCounter 0 gives flowStep 13 and flowCounter 76, and the even sum 76 lets
     * the entries list return.
     */
    public static List getEntries(ConfigHolder holder) {
        int i = flowStep = (flowCounter + 13) % 128;
        ArrayList entries = holder.entries;
        int i2 = i + 63;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return entries;
    }

    // Decodes a string by substituting character pairs through a 6x6 table.
    public static String decodePairs(String data, byte offset, int length) {
        // Runs under DecodeState2.lock because the pair index lives in the shared static
        // DecodeState2.indexA. length sets the output size and must not exceed the length of data.
        char[] charArray = data.toCharArray();
        Object lock = DecodeState2.lock;
        synchronized (lock) {
            char[] table = TABLE;
            char[] out = new char[length];
            // An odd length leaves one trailing unpaired char, which is only shifted down by
            // offset and then kept out of the pair loop. For example, length 5 writes out[4] =
            // data[4] - offset and then pairs indices 0-1 and 2-3.
            if (length % 2 != 0) {
                out[length - 1] = (char) (charArray[length - 1] - offset);
                length--;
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
                    // Two identical chars cannot form a pair in the grid, so both are only shifted
                    // down by offset.
                    if (first == second) {
                        out[index] = (char) (first - offset);
                        out[nextIndex] = (char) (second - offset);
                    } else {
                        int firstRow = first / 6;
                        int firstColumn = first % 6;
                        int secondRow = second / 6;
                        int secondColumn = second % 6;
                        // Same column: each char moves up one row with wrap-around, since adding 5
                        // modulo 6 subtracts 1. For example, 3 and 15 (column 3, rows 0 and 2) map
                        // to table[33] and table[9].
                        if (firstColumn == secondColumn) {
                            firstRow = (firstRow + 5) % 6;
                            secondRow = (secondRow + 5) % 6;
                            out[index] = table[(firstRow * 6) + firstColumn];
                            out[nextIndex] = table[(secondRow * 6) + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn = (firstColumn + 5) % 6;
                            secondColumn = (secondColumn + 5) % 6;
                            out[index] = table[(firstRow * 6) + firstColumn];
                            out[nextIndex] = table[(secondRow * 6) + secondColumn];
                        } else {
                            // Different row and column: the two chars trade columns. For example,
                            // 7 (row 1, column 1) and 14 (row 2, column 2) map to table[8] and
                            // table[13].
                            out[index] = table[(firstRow * 6) + secondColumn];
                            out[nextIndex] = table[(secondRow * 6) + firstColumn];
                        }
                    }
                    index += 2;
                    DecodeState2.indexA = index;
                }
            }
            return new String(out);
        }
    }

    /**
     * Returns enabled only when flowCounter is even, because both flowCounter + 23 and flowCounter
     * + 97 must then be odd. For example, flowCounter 0 sets flowStep to 23 and then to 97, and
     * returns.
     */
    public static boolean isEnabled(ConfigHolder holder) {
        int counter = flowCounter;
        int i = counter + 23;
        flowStep = i % 128;
        int parity = i % 2;
        boolean enabled = holder.enabled;
        if (parity == 0) {
            throw null;
        }
        counter += 97;
        flowStep = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    // Decodes a string by shifting each char, rotating the result and optionally reversing it.
    public static String decodeShifted(int length, int rotation, String data, int shift, boolean reverse) {
        // Holds DecodeState2.lockB while the shared statics indexB and rotation drive the loops.
        // length must not exceed the length of data.
        char[] charArray = data.toCharArray();
        synchronized (DecodeState2.lockB) {
            char[] out = new char[length];
            DecodeState2.indexB = 0;
            while (true) {
                int index = DecodeState2.indexB;
                if (index >= length) {
                    break;
                }
                // Each char is moved by shift and then lowered by '^' (94). For example, 'a' (97)
                // with shift 3 becomes char 6.
                out[index] = (char) (charArray[index] + shift);
                out[DecodeState2.indexB] = (char) (out[DecodeState2.indexB] - '^');
                DecodeState2.indexB++;
            }
            // A positive rotation rotates the text left by that many places, so the first rotation
            // chars move to the end. For example, 'abcde' with rotation 2 becomes 'cdeab'.
            // rotation must not exceed length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                DecodeState2.rotation = rotation;
                char[] copy = new char[out.length];
                System.arraycopy(out, 0, copy, 0, out.length);
                int tail = DecodeState2.rotation;
                System.arraycopy(copy, 0, out, out.length - tail, tail);
                int head = DecodeState2.rotation;
                System.arraycopy(copy, head, out, 0, out.length - head);
            }
            char[] result;
            // Reversal reads out back to front into a new array, so 'cdeab' becomes 'baedc'.
            if (reverse) {
                result = new char[out.length];
                DecodeState2.indexB = 0;
                while (true) {
                    int index = DecodeState2.indexB;
                    if (index >= result.length) {
                        break;
                    }
                    result[index] = out[(result.length - DecodeState2.indexB) - 1];
                    DecodeState2.indexB++;
                }
            } else {
                result = out;
            }
            return new String(result);
        }
    }

    /**
     * flowStep becomes (flowCounter + 97) % 128 and flowCounter becomes (flowStep + 25) % 128.
     * items returns only when that last sum is even: for example, flowCounter 0 gives 97 and then
     * 122, which is even.
     */
    public static List getItems(ConfigHolder holder) {
        int i = flowStep = (flowCounter + 97) % 128;
        ArrayList items = holder.items;
        int i2 = i + 25;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return items;
    }

    /**
     * Returns children only when flowCounter + 5 is odd, that is when flowCounter is even.
     * flowStep ends as (flowCounter + 43) % 128.
     */
    public static List getChildren(ConfigHolder holder) {
        int counter = flowCounter;
        int i = counter + 5;
        flowStep = i % 128;
        int parity = i % 2;
        ArrayList children = holder.children;
        if (parity == 0) {
            throw null;
        }
        counter += 43;
        flowStep = counter % 128;
        return children;
    }

    /**
     * flowStep becomes (flowCounter + 81) % 128 and flowCounter becomes (flowStep + 57) % 128. The
     * title returns when that sum is even: for example, flowCounter 0 gives 81, then 138, leaving
     * flowCounter at 10.
     */
    public static String getTitle(ConfigHolder holder) {
        int i = flowStep = (flowCounter + 81) % 128;
        String title = holder.title;
        int i2 = i + 57;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = 26 / 0;
        }
        return title;
    }
}
