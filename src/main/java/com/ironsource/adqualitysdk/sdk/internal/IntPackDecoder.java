/*
 * Carries two boolean flags and a label as public instance fields, plus a static decodeString that
 * repeats FiveAdProvider's block routine step for step. The two routines therefore share the same
 * BlockCipherState fields and lock and give the same output for the same input.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class IntPackDecoder {

    public boolean active;

    public String label;

    public boolean enabled;

    public static int nextCounter = 1;

    public static int callCounter;

    public static final int[] EMPTY_KEY = {};

    // Feistel-style block decode: each pair of ints forms one 64-bit block, run through 16 rounds.
    public static String decodeString(int length, int[] packed) {
        // Holding BlockCipherState.lock matters here as much as in FiveAdProvider, since both
        // routines move the same static index, left and right.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[packed.length * 2];
            int[] key = (int[]) EMPTY_KEY.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < packed.length) {
                int i3 = packed[BlockCipherState.index];
                block[0] = (char) (i3 >> 16);
                block[1] = (char) i3;
                int i5 = packed[BlockCipherState.index + 1];
                block[2] = (char) (i5 >> 16);
                block[3] = (char) i5;
                // Each 32-bit half comes back intact: the two chars hold the top and bottom 16
                // bits of the packed int, and recombining them restores the original value.
                BlockCipherState.left = ((block[0] << 16) + block[1]);
                BlockCipherState.right = ((block[2] << 16) + block[3]);
                BlockCipherState.permuteKey(key);
                int i6 = 0;
                while (i6 < 16) {
                    BlockCipherState.left ^= key[i6];
                    int mixed = BlockCipherState.round(BlockCipherState.left) ^ BlockCipherState.right;
                    BlockCipherState.right = BlockCipherState.left;
                    BlockCipherState.left = mixed;
                    i6++;
                }
                int i7 = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = i7;
                BlockCipherState.right ^= key[16];
                BlockCipherState.left ^= key[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.permuteKey(key);
                // Each pair of ints yields four chars, so output is exactly packed.length * 2
                // long. The final String is cut to length, which cannot be larger than that.
                int i8 = BlockCipherState.index;
                output[i8 * 2] = block[0];
                output[(i8 * 2) + 1] = block[1];
                output[(i8 * 2) + 2] = block[2];
                output[(i8 * 2) + 3] = block[3];
                BlockCipherState.index = i8 + 2;
            }
            return new String(output, 0, length);
        }
    }
}
