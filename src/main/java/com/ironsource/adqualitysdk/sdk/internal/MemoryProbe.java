/*
 * Supplies a name and a version name from decryptString, an OguryAdRegistry adapter built from the
 * version name, and OguryReward.class as the adapter class. Each accessor advances the static
 * sourcePos and resultPos modulo 128, and getAdapter also advances them through its getVersionName
 * call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryReward;

public final class MemoryProbe extends ObfuscatedStringBase {
    public static int sourcePos = 1;
    public static int resultPos = 0;

    @Override
    public final String getName() {
        int i = sourcePos + 75;
        resultPos = i % 128;
        int parity = i % 2;
        String intern = decryptString("", Color.green(0)).intern();
        resultPos = (sourcePos + 89) % 128;
        return intern;
    }

    @Override
    public final String getVersionName() {
        sourcePos = (resultPos + 17) % 128;
        String intern = decryptString("", ExpandableListView.getPackedPositionType(0L)).intern();
        sourcePos = (resultPos + 89) % 128;
        return intern;
    }

    @Override
    public final Adapter2 getAdapter() {
        OguryAdRegistry h = new OguryAdRegistry(getVersionName());
        int i = sourcePos + 29;
        resultPos = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return h;
    }

    @Override
    public final Class getAdapterClass() {
        resultPos = (sourcePos + 3) % 128;
        Class<OguryReward> cls = OguryReward.class;
        sourcePos = (resultPos + 21) % 128;
        return cls;
    }

    /**
     * CipherState.prepare builds a char array from the fixed long, the input chars and seed. From
     * index 4 onward each char is XORed with the char at index % 4 and with the fixed long times
     * (index - 4), truncated to a char. Only chars from index 4 onward form the result; the first
     * four act only as key. The running index sits in the shared CipherState.index, so the lock is
     * held for the whole loop.
     */
    public static String decryptString(String str, int seed) {
        char[] charArray = str.toCharArray();
        synchronized (CipherState.lock) {
            char[] decoded = CipherState.prepare(4747519430493474974L, charArray, seed);
            CipherState.index = 4;
            while (true) {
                int i3 = CipherState.index;
                if (i3 < decoded.length) {
                    decoded[i3] = (char) (decoded[i3] ^ (decoded[i3 % 4] ^ (4747519430493474974L * ((long) (i3 - 4)))));
                    CipherState.index = i3 + 1;
                } else {
                    return new String(decoded, 4, decoded.length - 4);
                }
            }
        }
    }
}
