/*
 * Describes one adapter to the BaseAdapter framework. getName and getVersionName return strings
 * produced by the static decode helper, getAdapterClass returns the Tapjoy class, and getAdapter
 * builds a TapjoyClassResolver from the version name. decode runs a 16-round Feistel-style cipher
 * over pairs of ints, using a copy of keySchedule. Its working state lives in CipherState's shared
 * static fields and is guarded by CipherState.cipherLock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.tapjoy.Tapjoy;

public final class TapjoyAdapterInfo extends BaseAdapter {
    public static int counter;
    public static int parity = 1;
    /**
     * decode reads entries 0 through 17 of this table. It clones the table on each call so that
     * permuteKeys changes only the working copy.
     */
    public static final int[] keySchedule = {};

    // Decodes an obfuscated string from packed int pairs with a 16-round Feistel cipher.
    public static String decode(int length, int[] data) {
        // The lock guards cipherIndex, left and right, which are static fields of CipherState
        // shared with every other holder of this lock.
        synchronized (CipherState.cipherLock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] keys = (int[]) keySchedule.clone();
            CipherState.cipherIndex = 0;
            while (true) {
                int index = CipherState.cipherIndex;
                if (index >= data.length) {
                    // The output holds two chars per input int and is cut to length chars, so
                    // length must be at most twice data.length.
                    return new String(output, 0, length);
                }
                // Each pair of ints is split into four chars, high half first.
                int first = data[index];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                index++;
                int second = data[index];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                // Recombining the halves gives back exactly the original ints, because the low
                // char is unsigned and the high char shifted by 16 fills the upper bits.
                CipherState.left = (firstHigh << 16) + firstLow;
                CipherState.right = (secondHigh << 16) + secondLow;
                // permuteKeys is applied to the working copy before and after each block, so the
                // key order carried into the next block differs from the one used here.
                CipherState.permuteKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with the round key, feeds the result to roundFunction,
                    // XORs that with right, then swaps the two halves.
                    int mixed = CipherState.roundFunction(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int previous = CipherState.left;
                    CipherState.left = mixed;
                    CipherState.right = previous;
                }
                // After the last round the halves are swapped back. Right is then XORed with
                // keys[16] and left with keys[17].
                int swapped = CipherState.left;
                int newLeft = CipherState.left = CipherState.right;
                CipherState.right = swapped;
                int outRight = swapped ^ keys[16];
                CipherState.right = outRight;
                int outLeft = keys[17] ^ newLeft;
                CipherState.left = outLeft;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) outLeft;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) outRight;
                CipherState.permuteKeys(keys);
                int position = CipherState.cipherIndex;
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                // cipherIndex advances by 2 ints per block while the output advances by 4 chars,
                // which matches offset = position << 1.
                CipherState.cipherIndex = position + 2;
            }
        }
    }

    @Override
    public final String getName() {
        int step = counter + 77;
        parity = step % 128;
        int stepParity = step % 2;
        int[] data = {};
        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the second branch asks
        // decode for 17 chars.
        String name = (stepParity == 0 ? decode(16777233 - Color.rgb(0, 0, 1), data)
                : decode(Color.rgb(0, 0, 0) + 16777233, data)).intern();
        int next = parity + 83;
        counter = next % 128;
        if (next % 2 != 0) {
            int fail = 60 / 0;
        }
        return name;
    }

    @Override
    public final String getVersionName() {
        int step = parity + 9;
        counter = step % 128;
        String versionName;
        if (step % 2 != 0) {
            int[] data = {};
            versionName = decode(96 >> ViewConfiguration.getScrollDefaultDelay() / 17, data);
        } else {
            int[] data = {};
            // getScrollDefaultDelay is far below 65536, so the shift gives 0 and this branch asks
            // for 6 chars.
            versionName = decode(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), data);
        }
        return versionName.intern();
    }

    @Override
    public final Class getAdapterClass() {
        int step = parity + 35;
        counter = step % 128;
        if (step % 2 != 0) {
            Class<Tapjoy> adapterClass = Tapjoy.class;
            int fail = 85 / 0;
            return adapterClass;
        }
        return Tapjoy.class;
    }

    @Override
    public final Adapter2 getAdapter() {
        // A new resolver is built on each call, and getVersionName decodes the version again every
        // time.
        TapjoyClassResolver resolver = new TapjoyClassResolver(getVersionName());
        int step = counter + 101;
        parity = step % 128;
        if (step % 2 == 0) {
            int fail = 99 / 0;
        }
        return resolver;
    }
}
