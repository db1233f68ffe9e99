/*
 * Handler bound to the TTAdSdk entry class. It reports a name produced by its XOR routine with one
 * of two keys, picked by the parity of a counter. The routine uses ConsentDispatcher's static key
 * and index fields, guarded by ConsentDispatcher.xorLock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class TtBridge extends DecoderHandler {
    public static int lastState;
    public static int currentState = 1;

    // XORs each char with a key scaled by its position.
    public static String decodeString(int key) {
        char[] source = "".toCharArray();
        synchronized (ConsentDispatcher.xorLock) {
            ConsentDispatcher.xorKey = key;
            char[] result = new char[source.length];
            ConsentDispatcher.xorIndex = 0;
            while (ConsentDispatcher.xorIndex < source.length) {
                int index = ConsentDispatcher.xorIndex;
                // The multiplication binds tighter than XOR, so each char is XORed with key times
                // its index and then with the long constant; the cast keeps only the low 16 bits.
                // At index 0 the key term is zero, so only the constant applies.
                result[index] = (char) (int) (source[index] ^ ConsentDispatcher.xorKey * index ^ 0xf30bb52313975477L);
                ConsentDispatcher.xorIndex = index + 1;
            }
            return new String(result);
        }
    }

    @Override
    public final String getName() {
        int state = lastState + 125;
        currentState = state % 128;
        String name = decodeString(state % 2 == 0 ? KeyEvent.getDeadChar(0, 1) + 1626 : 3251 - KeyEvent.getDeadChar(0, 0)).intern();
        int state2 = currentState + 13;
        lastState = state2 % 128;
        if (state2 % 2 != 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int state = currentState + 109;
        lastState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return TTAdSdk.class;
    }

    /**
     * Passes the value straight to the DecoderHandler constructor.
     */
    public TtBridge(int value) {
        super(value);
    }
}
