/*
 * A handler node in a chain that pairs a LoaderKey with the next BaseHandler. Resolving it
 * resolves next first, then binds the resulting value in the ServiceRegistry under this key's
 * string. equals, hashCode and toString recurse through next, so comparing, hashing or printing a
 * node walks the rest of the chain. Every method also updates the static state2 and lastState
 * counters modulo 128, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

public final class ChainedTransform extends BaseHandler {

    public static int state2 = 1;
    public static final char[] alphabet = {};
    public static int lastState;
    /**
     * Its getKey string names the registry binding; equals, hashCode and toString accept null, but
     * resolveNext dereferences it.
     */
    public LoaderKey key;
    /**
     * resolveNext needs this to be non-null, while equals, hashCode and toString treat null as the
     * end of the chain.
     */
    public BaseHandler next;

    @Override
    public final boolean equals(Object obj) {
        int step = state2 + 23;
        int current = step % 128;
        lastState = current;
        if (step % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            current += 109;
            state2 = current % 128;
            return true;
        }
        if (obj != null) {
            current += 119;
            state2 = current % 128;
            // Requires the exact same runtime class before comparing fields.
            if (ChainedTransform.class == obj.getClass()) {
                ChainedTransform other = (ChainedTransform) obj;
                LoaderKey otherKey = other.key;
                LoaderKey key = this.key;
                // Leaving this labelled block by break means the keys match, either both null or
                // key.equals(otherKey); falling through to its end returns false.
                keysMatch: {
                    if (key != null) {
                        int check = lastState + 41;
                        state2 = check % 128;
                        if (check % 2 == 0) {
                            boolean equal = key.equals(otherKey);
                            int trap = 85 / 0;
                            if (equal) {
                                break keysMatch;
                            }
                        } else if (key.equals(otherKey)) {
                            break keysMatch;
                        }
                    } else if (otherKey == null) {
                        break keysMatch;
                    }
                    int check = lastState + 91;
                    state2 = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // Keys already match, so equality now depends on the next chains: both null counts
                // as equal, and a null next against a non-null other next gives false.
                BaseHandler otherNext = other.next;
                BaseHandler next = this.next;
                if (next != null) {
                    return next.equals(otherNext);
                }
                if (otherNext == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ValueHolder resolveNext(ServiceRegistry registry, AdEventHandler handler) {
        lastState = (state2 + 7) % 128;
        // The next handler is resolved before binding, so the registry receives the value it
        // produced; the same holder is returned unchanged.
        ValueHolder holder = this.next.resolve(registry, handler);
        String handlerKey = key.getKey();
        registry.bind(holder.getValue(), handlerKey);
        int step = lastState + 97;
        state2 = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public final int hashCode() {
        int last = lastState;
        int step = last + 125;
        state2 = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int value = 0;
        LoaderKey key = this.key;
        int keyHash;
        if (key != null) {
            last += 63;
            state2 = last % 128;
            if (last % 2 == 0) {
                key.hashCode();
                throw null;
            }
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        // Uses the usual 31-multiplier combination with null parts counted as 0, so a key hash of
        // 2 and a next hash of 5 give 2 * 31 + 5 = 67.
        int hash = keyHash * 31;
        BaseHandler next = this.next;
        int result = hash + (next != null ? next.hashCode() : value);
        int check = lastState + 107;
        state2 = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text is the key, then a decoded fixed string, then next's text, so printing a node
        // prints the rest of the chain recursively.
        StringBuilder builder = new StringBuilder().append(this.key);
        int base = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        int length = base + 3;
        byte b = (byte) (105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        char[] encoded = "".toCharArray();
        String str;
        synchronized (DecodeState2.pairLock) {
            char[] table = alphabet;
            char[] decoded = new char[length];
            // With an odd length the last character is only shifted, the rest is decoded in pairs.
            if (length % 2 != 0) {
                length = base + 2;
                decoded[length] = (char) (encoded[length] - b);
            }
            // Pairs are decoded on a two-column grid in which each encoded value gives a row and a
            // column; equal characters in a pair are only shifted down by b.
            if (length > 1) {
                DecodeState2.pairIndex = 0;
                while (DecodeState2.pairIndex < length) {
                    if (encoded[DecodeState2.pairIndex] == encoded[DecodeState2.pairIndex + 1]) {
                        decoded[DecodeState2.pairIndex] = (char) (encoded[DecodeState2.pairIndex] - b);
                        decoded[DecodeState2.pairIndex + 1] = (char) (encoded[DecodeState2.pairIndex + 1] - b);
                    } else {
                        // A value splits into row = value / 2 and column = value % 2, so 7 gives
                        // row 3, column 1.
                        int firstRow = encoded[DecodeState2.pairIndex] / 2;
                        int firstColumn = encoded[DecodeState2.pairIndex] % 2;
                        int secondRow = encoded[DecodeState2.pairIndex + 1] / 2;
                        int secondColumn = encoded[DecodeState2.pairIndex + 1] % 2;
                        if (firstColumn == secondColumn) {
                            // When the columns match, each character's row becomes (row + 1) % 2
                            // in the table, so rows 4 and 6 both read from row 1.
                            char c = table[((firstRow + 1) % 2) * 2 + firstColumn];
                            char c2 = table[((secondRow + 1) % 2) * 2 + secondColumn];
                            decoded[DecodeState2.pairIndex] = c;
                            decoded[DecodeState2.pairIndex + 1] = c2;
                        } else if (firstRow == secondRow) {
                            // When the rows match, each column flips, so row 3, column 0 reads
                            // table[3 * 2 + 1], which is table[7].
                            char c3 = table[firstRow * 2 + (firstColumn + 1) % 2];
                            char c4 = table[secondRow * 2 + (secondColumn + 1) % 2];
                            decoded[DecodeState2.pairIndex] = c3;
                            decoded[DecodeState2.pairIndex + 1] = c4;
                        } else {
                            // Otherwise the columns are swapped between the pair, so 4 (row 2,
                            // column 0) and 7 (row 3, column 1) read table[5] and table[6].
                            char c5 = table[firstRow * 2 + secondColumn];
                            char c6 = table[secondRow * 2 + firstColumn];
                            decoded[DecodeState2.pairIndex] = c5;
                            decoded[DecodeState2.pairIndex + 1] = c6;
                        }
                    }
                    // The index steps by two, and the odd last character was already written
                    // before the loop, so it is not revisited.
                    DecodeState2.pairIndex += 2;
                }
            }
            str = new String(decoded);
        }
        String result = builder.append(str.intern()).append(this.next).toString();
        int step = lastState + 9;
        state2 = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }


    public ChainedTransform(androidx.mediarouter.media.W w) {
        super(w);
    }
}
