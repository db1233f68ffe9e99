/*
 * A comparison operator whose mode field picks one of two opposite tests. Mode 0 answers true when
 * the operands differ: distinct references, unequal strings, or a nonzero compare result. Any
 * other mode answers true when they match. getSymbol returns the operator's interned text, built
 * either by the block decoder in decode or by a per-character XOR under JsonUtils.lock. Apart from
 * mode there is no instance state: all methods share static counters, and decode keeps its working
 * values in DecodeState statics.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

public final class StringDecoder extends ComparisonOperator {
    /**
     * Static counters advanced modulo 128 by the methods below; they are shared by every instance
     * and not guarded by any lock.
     */
    public static int callIndexA;
    public static int callIndexB = 1;
    public static int callIndexC;
    public static int callIndexD = 1;
    /**
     * Set once in the constructor: 0 selects the differs tests and the first symbol branch, and
     * every other value selects the equals tests and the second branch.
     */
    public final int mode;
    /**
     * Key schedule for decode, which reads entries 0 to 15 as round keys and 16 and 17 as final
     * keys, so it needs at least 18 entries.
     */
    public static final int[] KEY_SCHEDULE = {};

    /**
     * Passes both operand handlers and the scheduler up, with a fixed 0 as the parent's last
     * argument whatever the mode.
     */
    public StringDecoder(BaseHandler first, BaseHandler second, androidx.mediarouter.media.W scheduler, int mode) {
        super(first, second, scheduler, 0);
        this.mode = mode;
    }

    // Decodes packed 32-bit words in two-word blocks with a 16-round Feistel network.
    public static String decode(int length, int[] data) {
        // The lock is required because index, left and right live in static DecodeState fields,
        // and two threads decoding at once would overwrite each other's block state.
        synchronized (DecodeState.lock) {
            char[] block = new char[4];
            // Each 32-bit word yields two chars, high half first, so two words give four chars.
            // data must have an even length because each pass reads index and index + 1.
            char[] chars = new char[data.length << 1];
            // reverseKey is applied only to this clone, before and after each block, so the shared
            // KEY_SCHEDULE array is never modified by it.
            int[] key = KEY_SCHEDULE.clone();
            DecodeState.index = 0;
            while (DecodeState.index < data.length) {
                int word = data[DecodeState.index];
                char high = block[0] = (char) (word >> 16);
                char low = block[1] = (char) word;
                word = data[DecodeState.index + 1];
                char nextHigh = block[2] = (char) (word >> 16);
                char nextLow = block[3] = (char) word;

                DecodeState.left = (high << 16) + low;
                DecodeState.right = (nextHigh << 16) + nextLow;
                DecodeState.reverseKey(key);
                // Each round XORs the round key into left, mixes that value through
                // DecodeState.round with right, and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = DecodeState.round(DecodeState.left ^= key[round]) ^ DecodeState.right;
                    int previous = DecodeState.left;
                    DecodeState.left = mixed;
                    DecodeState.right = previous;
                }
                // Undoes the swap made by the last round, then applies key entries 16 and 17 to
                // the two halves.
                int previous = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = previous;
                DecodeState.right = previous ^ key[16];
                DecodeState.left ^= key[17];
                block[0] = (char) (DecodeState.left >>> 16);
                block[1] = (char) DecodeState.left;
                block[2] = (char) (DecodeState.right >>> 16);
                block[3] = (char) DecodeState.right;
                DecodeState.reverseKey(key);
                int i = DecodeState.index << 1;
                chars[i] = block[0];
                chars[i + 1] = block[1];
                chars[i + 2] = block[2];
                chars[i + 3] = block[3];
                DecodeState.index += 2;
            }
            // Only the first length chars are kept. For example, two words decode to four chars
            // and a length of 2 returns two of them. A length above twice data.length throws
            // StringIndexOutOfBoundsException.
            return new String(chars, 0, length);
        }
    }

    @Override
    public final String getSymbol() {
        switch (mode) {
            case 0: {
                int i = callIndexB + 87;
                callIndexA = i % 128;
                String s;
                if (i % 2 != 0) {
                    int[] data = {-1772205218, -1323262812};
                    s = decode(4 >> (ViewConfiguration.getKeyRepeatDelay() << 73), data);
                } else {
                    int[] data = {-1772205218, -1323262812};
                    // For any key-repeat delay below 65536 the shift yields 0, so the requested
                    // length is 2.
                    s = decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2, data);
                }
                // Interning makes repeated calls hand back one shared String instance.
                String intern = s.intern();
                callIndexA = (callIndexB + 77) % 128;
                return intern;
            }
            default: {
                callIndexD = (callIndexC + 49) % 128;
                // The key varies with the process id shifted right by 22 bits.
                int key = 42667 - (android.os.Process.myPid() >> 22);
                char[] encoded = "".toCharArray();
                String s;
                // JsonUtils.key and JsonUtils.index are static working fields, so the loop holds
                // JsonUtils.lock while it uses them.
                synchronized (JsonUtils.lock) {
                    JsonUtils.key = key;
                    char[] decoded = new char[encoded.length];
                    JsonUtils.index = 0;
                    while (JsonUtils.index < encoded.length) {
                        // Each char is XORed with key times its position and a fixed long, and the
                        // result is narrowed to its low 16 bits.
                        decoded[JsonUtils.index] = (char) (encoded[JsonUtils.index] ^ JsonUtils.key * JsonUtils.index ^ 0xfdcb53eb2edb823L);
                        JsonUtils.index++;
                    }
                    s = new String(decoded);
                }
                String intern2 = s.intern();
                callIndexC = (callIndexD + 51) % 128;
                return intern2;
            }
        }
    }

    // Built with type 0, this operator only compares: no numbers are combined.
    @Override
    public final Number computeNumeric(Number first, Number second) {
        return null;
    }

    @Override
    public final boolean matchesObjects(Object first, Object second) {
        // Compares references rather than equals. Mode 0 returns true for two distinct objects;
        // the other mode returns true for the same object or two nulls.
        switch (mode) {
            case 0: {
                int index = callIndexA;
                int i = (index + 115) % 128;
                callIndexB = i;
                if (first != second) {
                    index += 21;
                    callIndexB = index % 128;
                    return true;
                } else {
                    i += 113;
                    callIndexA = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
            }
            default: {
                if (first == second) {
                    callIndexD = (callIndexC + 29) % 128;
                    return true;
                } else {
                    int i = callIndexC + 87;
                    callIndexD = i % 128;
                    if (i % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean matchesStrings(String first, String second) {
        // equals is called on first, so a null first operand throws NullPointerException. Mode 0
        // returns the negation of equals, and the other mode returns it unchanged.
        switch (mode) {
            case 0: {
                int i = callIndexB + 121;
                callIndexA = i % 128;
                if (i % 2 != 0) {
                    first.equals(second);
                    throw null;
                }
                if (!first.equals(second)) {
                    return true;
                } else {
                    callIndexB = (callIndexA + 115) % 128;
                    return false;
                }
            }
            default: {
                callIndexC = (callIndexD + 61) % 128;
                boolean equals = first.equals(second);
                callIndexD = (callIndexC + 69) % 128;
                return equals;
            }
        }
    }

    @Override
    public final boolean matchesCompare(int i) {
        switch (mode) {
            case 0: {
                int i1 = callIndexA + 39;
                int i2 = i1 % 128;
                callIndexB = i2;
                if (i1 % 2 == 0) {
                    int trap = 28 / 0;
                    if (i == 0) {
                        return false;
                    }
                } else if (i == 0) {
                    return false;
                }
                i2 += 7;
                callIndexA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return true;
            }
            default: {
                int index = callIndexC;
                callIndexD = (index + 99) % 128;
                if (i == 0) {
                    index += 77;
                    callIndexD = index % 128;
                    if (index % 2 == 0) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
