/*
 * An abstract base whose getVersionName builds a string with one of two character routines, chosen
 * by the type given to the constructor. getAdapter wraps that string in a BannerCallState. A
 * nonzero type runs a keyed multiply-and-carry mixer under CipherState.lock. Type zero runs an
 * unpack, rotate, reverse and shift pipeline under BlockCipherState.decodeLock. Both routines keep
 * their loop index in a shared static field, so the locks keep concurrent callers apart, and any
 * throwable raised is rethrown unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.util.TypedValue;

public abstract class DecoderHandler extends ObfuscatedStringBase {
    /**
     * Source array that the type-zero routine copies from at the given offset; the static block
     * sets it.
     */
    public static final char[] EMPTY;
    public static int sequenceIndex = 0;
    public static int sequenceSeed = 1;
    /**
     * Fixed at construction. Zero selects the unpack/rotate/reverse path, and any other value
     * selects the keyed mixer.
     */
    public final int type;

    @Override // com.ironsource.adqualitysdk.sdk.internal.ObfuscatedStringBase
    public Adapter2 getAdapter() {
        return new BannerCallState(getVersionName());
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ObfuscatedStringBase
    public final String getVersionName() {
        try {
            if (type != 0) {
                // getTrimmedLength("") is 0, so firstKey is 0.
                char firstKey = (char) TextUtils.getTrimmedLength("");
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so the sign term is 0 and shift is the bare constant.
                // Only its low 16 bits count once it is added to a char.
                int shift = -720074634 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] keys = "".toCharArray();
                char[] seeds = "".toCharArray();
                char[] input = "".toCharArray();
                String decoded;
                synchronized (CipherState.lock) {
                    // Working on clones keeps the mixer's writes out of the source arrays.
                    char[] keyState = keys.clone();
                    char[] seedState = seeds.clone();
                    keyState[0] = (char) (firstKey ^ keyState[0]);
                    seedState[2] += (char) shift;
                    int length = input.length;
                    char[] out = new char[length];
                    CipherState.index = 0;
                    while (true) {
                        int position = CipherState.index;
                        if (position >= length) {
                            break;
                        }
                        // Each step reads key slot position mod 4 and carry slot (position + 2)
                        // mod 4, and writes slot (position + 3) mod 4. For example, position 5
                        // reads keyState[1] and seedState[3], then writes slot 0 of both arrays.
                        int carryIndex = (position + 2) % 4;
                        int targetIndex = (position + 3) % 4;
                        int product = keyState[position % 4] * 32718;
                        char carry = seedState[carryIndex];
                        // mixed is (key * 32718 + carry) mod 65535. The new carry is the quotient
                        // of the target slot's own product, so the state evolves across steps.
                        char mixed = (char) ((product + carry) % 65535);
                        seedState[targetIndex] = (char) ((keyState[targetIndex] * 32718 + carry) / 65535);
                        keyState[targetIndex] = mixed;
                        // XOR with 0 changes nothing. The output char is the input char XOR mixed
                        // XOR 46876, cut to 16 bits.
                        out[position] = (char) (int) ((long) (input[position] ^ mixed) ^ 0 ^ 46876);
                        position++;
                        CipherState.index = position;
                    }
                    decoded = new String(out);
                }
                return decoded.intern();
            }
            sequenceSeed = (sequenceIndex + 43) % 128;
            int[] params = {};
            byte[] flags = "".getBytes("");
            String decoded;
            synchronized (BlockCipherState.decodeLock) {
                // params holds the offset, length, shift amount and rotation, in that order. chars
                // receives length chars of source, starting at the offset.
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] source = EMPTY;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each char becomes twice its value, plus one where the flag is 1, minus the
                // previous output char. For example, inputs 3 and 5 with flags 1 and 0 give 7,
                // then 10 - 7 = 3.
                if (flags != null) {
                    char[] unpacked = new char[length];
                    BlockCipherState.index = 0;
                    char previous = 0;
                    while (true) {
                        int position = BlockCipherState.index;
                        if (position >= length) {
                            break;
                        }
                        if (flags[position] == 1) {
                            unpacked[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            unpacked[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = unpacked[position];
                        BlockCipherState.index++;
                    }
                    chars = unpacked;
                }
                // Rotates left by rotation. For example, abcde with rotation 2 becomes cdeab. A
                // rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // reversed[i] takes chars[length - 1 - i], so the last char comes first.
                char[] reversed = new char[length];
                BlockCipherState.index = 0;
                while (true) {
                    int position = BlockCipherState.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = chars[(length - position) - 1];
                    BlockCipherState.index++;
                }
                // Only a positive shift is subtracted from every char; zero or a negative value
                // leaves the chars as they are.
                if (delta > 0) {
                    BlockCipherState.index = 0;
                    while (true) {
                        int position = BlockCipherState.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = (char) (reversed[position] - params[2]);
                        BlockCipherState.index++;
                    }
                }
                decoded = new String(reversed);
            }
            String result = decoded.intern();
            int i = sequenceSeed + 123;
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        sequenceSeed = 1;
        EMPTY = new char[0];
    }

    /**
     * type never changes after this, so an instance always takes the same decoding path.
     */
    public DecoderHandler(int i) {
        this.type = i;
    }
}
