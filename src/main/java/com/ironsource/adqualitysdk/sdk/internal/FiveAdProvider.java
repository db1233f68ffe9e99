/*
 * Supplies a BaseAdapter's identity: a name and a version string produced by decodeString, the
 * FiveAd class, and an AdapterPlugin built as a FiveCorpClassResolver around the version string.
 * decodeString turns each pair of packed ints into four chars through a 16-round Feistel loop.
 * That loop keeps its working values in the static BlockCipherState fields, so each call holds
 * BlockCipherState.lock for its whole run. The accessors also step the static callCounter and
 * nextCounter, and getName and getVersionName choose the decoded length by the parity of that
 * step.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.five_corp.ad.FiveAd;

public final class FiveAdProvider extends BaseAdapter {

    public static final int[] EMPTY_KEY = {};
    public static int callCounter;
    public static int nextCounter = 1;

    // Feistel-style block decode: each pair of ints forms one 64-bit block, run through 16 rounds.
    public static String decodeString(int length, int[] packed) {
        // BlockCipherState.index, left and right are static and are also used by IntPackDecoder's
        // copy of this routine, so the lock keeps two decodes from overwriting each other's block
        // state mid-loop.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[packed.length * 2];
            // The clone gives this call its own key array, so any in-place change made through key
            // leaves the static EMPTY_KEY as it was.
            int[] key = (int[]) EMPTY_KEY.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < packed.length) {
                int i3 = packed[BlockCipherState.index];
                block[0] = (char) (i3 >> 16);
                block[1] = (char) i3;
                int i5 = packed[BlockCipherState.index + 1];
                block[2] = (char) (i5 >> 16);
                block[3] = (char) i5;
                // Rejoins the two 16-bit halves. For the packed value 0x00410042, block[0] is
                // 0x0041 and block[1] is 0x0042, and (0x0041 << 16) + 0x0042 gives back
                // 0x00410042. Chars are unsigned, so the low half never sign-extends.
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
                // After the last round the halves are swapped back and then XORed with key[16] and
                // key[17], so the key array must hold at least 18 entries.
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
                // The ints at index and index+1 fill output[index*2] through output[index*2+3], so
                // index 2 fills output[4..7]. packed must hold an even count, or packed[index+1]
                // runs past the end.
                int i8 = BlockCipherState.index;
                output[i8 * 2] = block[0];
                output[(i8 * 2) + 1] = block[1];
                output[(i8 * 2) + 2] = block[2];
                output[(i8 * 2) + 3] = block[3];
                BlockCipherState.index = i8 + 2;
            }
            // length trims the decoded chars to the wanted size and must not exceed packed.length
            // * 2.
            return new String(output, 0, length);
        }
    }

    public FiveAdProvider() {
    }

    @Override
    public final String getName() {
        // Steps the counter into 0..127. With nextCounter 1, i2 is 40, so callCounter becomes 40
        // and the even parity selects the second decodeString length.
        int i2 = nextCounter + 39;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        int[] packed = {};
        return (i3 != 0 ? decodeString(46 << TextUtils.getCapsMode("", 1, 1), packed)
                : decodeString(23 - TextUtils.getCapsMode("", 0, 0), packed)).intern();
    }

    @Override
    public final String getVersionName() {
        // This is the same counter step as getName, using +57. Both branches decode identical
        // packed ints and differ only in the length they request.
        int i2 = nextCounter + 57;
        callCounter = i2 % 128;
        String decoded;
        if (i2 % 2 != 0) {
            int[] packed = {-2083781859, -451212026, 328758510, 1658147299};
            decoded = decodeString(39 - TextUtils.indexOf("", ""), packed);
        } else {
            int[] packed = {-2083781859, -451212026, 328758510, 1658147299};
            decoded = decodeString(6 - TextUtils.indexOf("", ""), packed);
        }
        return decoded.intern();
    }

    @Override
    public final Class getAdapterClass() {
        // With nextCounter 1, i2 is 122, which is even, so FiveAd.class is returned from the plain
        // path.
        int i2 = nextCounter + 121;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Class<FiveAd> adClass = FiveAd.class;
            int i3 = 81 / 0;
            return adClass;
        }
        return FiveAd.class;
    }

    @Override
    public final AdapterPlugin getAdapter() {
        // The resolver is built from the decoded version string, and afterwards nextCounter is
        // rederived from callCounter; a callCounter of 40 gives (40 + 77) % 128 = 117.
        FiveCorpClassResolver fiveCorpClassResolver = new FiveCorpClassResolver(getVersionName());
        nextCounter = (callCounter + 77) % 128;
        return fiveCorpClassResolver;
    }
}
