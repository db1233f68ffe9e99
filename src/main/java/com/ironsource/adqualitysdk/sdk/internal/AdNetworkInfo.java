/*
 * Supplies one ad network's identity data to its base class: a name and a version string produced
 * by decodeWords, an adapter built around that version string, and the AwesomeAds class as the
 * adapter class. decodeWords runs a 16-round Feistel-style block routine whose halves and position
 * live in static fields of DecodeState, so every decode is serialized on DecodeState.lock. The
 * static nextSlot and lastSlot counters are advanced modulo 128 on every call, and their parity
 * chooses which path a call takes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AdNetworkInfo extends ObfuscatedStringBase {

    public static final int[] emptyKey = new int[0];
    /**
     * Shared step counters, read and rewritten by each accessor below; each new value is the other
     * counter plus a constant, reduced modulo 128.
     */
    public static int nextSlot = 1;
    public static int lastSlot;

    // Decodes an obfuscated string from 32-bit words, two words per block.
    public static String decodeWords(int byteLength, int[] words) {
        // position, left and right are static fields of DecodeState shared by every caller, so the
        // whole loop must hold the lock or two concurrent decodes would overwrite each other's
        // block.
        synchronized (DecodeState.lock) {
            char[] block = new char[4];
            // Each 32-bit input word yields two 16-bit chars, so the buffer is twice the word
            // count; for example, 4 words give 8 chars.
            char[] chars = new char[words.length << 1];
            // The key schedule is worked on as a clone, so expandKey can change it without
            // altering the static emptyKey array.
            int[] expanded = (int[]) emptyKey.clone();
            DecodeState.position = 0;
            // Each pass consumes one 64-bit block of two words and then steps position by 2, so
            // words must have an even length or words[position + 1] runs past the end.
            while (DecodeState.position < words.length) {
                int w1 = words[DecodeState.position];
                // The word is split into high and low halves; for example, 0x00410042 gives
                // block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (char) (w1 >> 16);
                block[1] = (char) w1;
                int w2 = words[DecodeState.position + 1];
                block[2] = (char) (w2 >> 16);
                block[3] = (char) w2;
                // The four halves are rejoined into the two 32-bit Feistel halves held in the
                // shared state.
                DecodeState.left = (block[0] << 16) + block[1];
                DecodeState.right = (block[2] << 16) + block[3];
                // Entries 0 to 15 of the expanded schedule serve as round keys, and entries 16 and
                // 17 are used for the final XOR after the rounds.
                DecodeState.expandKey(expanded);
                // Each round XORs left with its round key, passes it through roundFunction, XORs
                // the result into right, and then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    DecodeState.left ^= expanded[i];
                    int f = DecodeState.roundFunction(DecodeState.left);
                    int tmp = DecodeState.right ^ f;
                    DecodeState.right = DecodeState.left;
                    DecodeState.left = tmp;
                }
                // The swap left by the last round is undone before the two final schedule entries
                // are applied.
                int t = DecodeState.right;
                DecodeState.right = DecodeState.left;
                DecodeState.left = t;
                DecodeState.right ^= expanded[16];
                DecodeState.left ^= expanded[17];
                // The unsigned shift keeps the sign bit from spreading into the high half before
                // the char cast keeps 16 bits.
                block[0] = (char) (DecodeState.left >>> 16);
                block[1] = (char) DecodeState.left;
                block[2] = (char) (DecodeState.right >>> 16);
                block[3] = (char) DecodeState.right;
                DecodeState.expandKey(expanded);
                // Because position steps by 2 and chars are written at twice that index, block k
                // lands at chars 4k to 4k+3.
                int idx = DecodeState.position;
                chars[idx << 1] = block[0];
                chars[(idx << 1) + 1] = block[1];
                chars[(idx << 1) + 2] = block[2];
                chars[(idx << 1) + 3] = block[3];
                DecodeState.position = idx + 2;
            }
            // Only the first byteLength chars are kept, which drops padding in the last block;
            // byteLength must not exceed twice words.length.
            return new String(chars, 0, byteLength);
        }
    }

    @Override
    public final Adapter2 getAdapter() {
        ServiceHolder adapter = new ServiceHolder(getVersionName());
        int i = lastSlot + 81;
        nextSlot = i % 128;
        if (i % 2 == 0) {
            int length = 1 / 0;
        }
        return adapter;
    }

    @Override
    public final String getName() {
        // The parity of this counter value picks which of the two length expressions below is
        // passed to decodeWords.
        int i = nextSlot + 123;
        lastSlot = i % 128;
        int i2 = i % 2;
        int[] words = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        String s = (i2 != 0 ? decodeWords(32 << (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1), words)
                : decodeWords((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40, words)).intern();
        int i4 = nextSlot + 95;
        lastSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
        return s;
    }

    @Override
    public final String getVersionName() {
        lastSlot = (nextSlot + 47) % 128;
        String s = decodeWords(12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new int[0]).intern();
        lastSlot = (nextSlot + 27) % 128;
        return s;
    }

    @Override
    public final Class getAdapterClass() {
        int i = nextSlot + 13;
        lastSlot = i % 128;
        int i2 = i % 2;
        // The class returned is fixed, and the same parity test on the counters runs before it is
        // returned.
        Class adapter = AwesomeAds.class;
        if (i2 != 0) {
            throw null;
        }
        return adapter;
    }
}
