/*
 * Adapter descriptor that reports MaioAds as its adapter class and produces its name and version
 * by running fixed int arrays through decodeInts. getAdapter builds a ClassLookup from the decoded
 * version, so each call decodes again. decodeInts keeps all working values in static DecodeState
 * fields and holds DecodeState.lock for the whole decode, so concurrent callers cannot interleave
 * rounds. The static stateIndex and tempIndex counters are advanced by each method and decide the
 * parity branches in getAdapter and getVersionName.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.View;

import jp.maio.sdk.android.MaioAds;

public final class EncodedIntProvider extends BaseAdapter {
    public static int tempIndex;
    public static int stateIndex = 1;
    /**
     * Eighteen key words: entries 0 to 15 are XORed into the left half in the sixteen rounds, and
     * entries 16 and 17 whiten the halves after the final swap.
     */
    public static final int[] encodedInts = 
    {-703176967, -215556522, -320713529, 306485808, 730288994, -1553094261, 306918038, -992744085, -2045020951, 2046078291, -983203271, -673296887, 482960207, -60576405, -456658754, 130623670, -425021715, -603238058 };

    // Decodes an obfuscated string with a 16-round Feistel network keyed by encodedInts.
    public static String decodeInts(int length, int[] input) {
        String result;
        synchronized (DecodeState.lock) {
            char[] block = new char[4];
            int i;
            // Each input int yields two chars, so output holds input.length * 2 chars and length
            // must not exceed that; new String(output, 0, length) drops the tail.
            char[] output = new char[(input.length << 1)];
            // The clone is mixed instead of encodedInts itself, so every decode starts from the
            // same key schedule.
            int[] keys = encodedInts.clone();
            DecodeState.index = 0;
            // Input is read two ints per block, so an odd-length array would index past its end;
            // four ints run two blocks and produce eight chars.
            while (DecodeState.index < input.length) {
                block[0] = (char) (input[DecodeState.index] >> 16);
                block[1] = (char) input[DecodeState.index];
                block[2] = (char) (input[DecodeState.index + 1] >> 16);
                block[3] = (char) input[DecodeState.index + 1];
                // char is unsigned, so the high and low halves recombine into each input int's
                // exact bit pattern.
                DecodeState.left = (block[0] << 16) + block[1];
                DecodeState.right = (block[2] << 16) + block[3];
                // Keys are remixed before and after each block, so the schedule depends on block
                // position and blocks must be decoded in order from the first.
                DecodeState.mixKeys(keys);
                for (i = 0; i < 16; i++) {
                    DecodeState.left ^= keys[i];
                    DecodeState.right ^= DecodeState.feistel(DecodeState.left);
                    int swap = DecodeState.left;
                    DecodeState.left = DecodeState.right;
                    DecodeState.right = swap;
                }
                // Undoes the swap made by the last round before the two whitening keys are
                // applied.
                int temp = DecodeState.left;
                DecodeState.left = DecodeState.right;
                DecodeState.right = temp;
                DecodeState.right ^= keys[16];
                DecodeState.left ^= keys[17];
                block[0] = (char) (DecodeState.left >>> 16);
                block[1] = (char) DecodeState.left;
                block[2] = (char) (DecodeState.right >>> 16);
                block[3] = (char) DecodeState.right;
                DecodeState.mixKeys(keys);
                // index advances by 2 per block, so block n fills output positions 2*index to
                // 2*index + 3 without gaps.
                output[DecodeState.index << 1] = block[0];
                output[(DecodeState.index << 1) + 1] = block[1];
                output[(DecodeState.index << 1) + 2] = block[2];
                output[(DecodeState.index << 1) + 3] = block[3];
                DecodeState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    @Override
    public final Class getAdapterClass() {
        int i = stateIndex = (tempIndex + 63) % 128;
        Class<MaioAds> cls = MaioAds.class;
        tempIndex = (i + 97) % 128;
        return cls;
    }

    @Override
    public final Adapter2 getAdapter() {
        // The version string is decoded on every call and passed into the new ClassLookup.
        ClassLookup classLookup = new ClassLookup(getVersionName());
        int i = stateIndex + 89;
        tempIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return classLookup;
    }

    @Override
    public final String getName() {
        tempIndex = (stateIndex + 61) % 128;
        // Color.blue(0) is 0, so 27 of the 28 chars produced by the 14 input ints are kept; intern
        // returns the canonical shared instance.
        String name = decodeInts(27 - Color.blue(0), new int[]{-1834446001, 1573339463, -598992417, 1647951868, -1980164805, -177281408, -1380262373, 1996605501, 1059561722, 1290412790, -5856478, 1420504072, 1206544569, 1322854130}).intern();
        tempIndex = (stateIndex + 71) % 128;
        return name;
    }

    @Override
    public final String getVersionName() {
        int i = tempIndex + 27;
        stateIndex = i % 128;
        String rawVersion;
        if (i % 2 == 0) {
            int[] keys = {-1361955612, 2088273226};
            // Both branches decode the same two ints, which yield at most four chars and differ
            // only in the length expression.
            rawVersion = decodeInts(View.MeasureSpec.makeMeasureSpec(1, 1) + 3, keys);
        } else {
            int[] keys = {-1361955612, 2088273226};
            // makeMeasureSpec(0, 0) is 0, so this branch keeps all four chars.
            rawVersion = decodeInts(4 - View.MeasureSpec.makeMeasureSpec(0, 0), keys);
        }
        String version = rawVersion.intern();
        tempIndex = (stateIndex + 111) % 128;
        return version;
    }

}
