/*
 * Supplies an adapter, a name and an adapter class through three overrides of DecoderHandler. The
 * adapter's argument and the name both come from decodeString. The static counters decodeCounter
 * and decodeIndex are shared by every method here and kept in 0..127 by the modulo. decodeString
 * also shares DecodeState's position field, guarded by DecodeState.keyLock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import com.vungle.warren.VungleApiClient;

public final class ApiClientProvider extends com.ironsource.adqualitysdk.sdk.internal.DecoderHandler {

    public static int decodeCounter;
    public static int decodeIndex = 1;

    /**
     * Expands text with the fixed long constant and seed through DecodeState.expandKey. It then
     * XORs each character from position 4 onward with one of the first four characters (position
     * mod 4) and with the low 16 bits of (position - 4) times the constant. The first four
     * characters are dropped from the result. For example, position 6 is mixed with character 2
     * and with 2 times the constant.
     */
    public static String decodeString(int seed, String text) {
        char[] chars = text.toCharArray();

        // The loop position lives in the static DecodeState.keyIndex, so the lock keeps concurrent
        // callers from sharing one position.
        synchronized (DecodeState.keyLock) {
            char[] decoded = DecodeState.expandKey(-5585637090306424610L, chars, seed);
            DecodeState.keyIndex = 4;

            while (true) {
                int index = DecodeState.keyIndex;
                if (index >= decoded.length) {
                    // Requires the expanded array to hold at least four characters; a shorter one
                    // makes the length passed to new String negative and throws.
                    return new String(decoded, 4, decoded.length - 4);
                }

                // The first four characters act as the rolling key
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * -5585637090306424610L);
                index++;
                DecodeState.keyIndex = index;
            }
        }
    }

    public ApiClientProvider(int arg0) {
        super(arg0);
    }

    @Override
    public final Adapter2 getAdapter() {
        // The adapter is built around the interned result of decodeString, so equal results share
        // one String instance.
        AdvertisementHelper helper = new com.ironsource.adqualitysdk.sdk.internal.AdvertisementHelper(
                decodeString(KeyEvent.getDeadChar(0, 0),
                        "").intern());
        int step = decodeIndex + 119;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 30 / 0;
        }
        return helper;
    }

    @Override
    public final String getName() {
        int step = decodeIndex + 45;
        decodeCounter = step % 128;
        // The seed passed to decodeString depends on the parity of step, so the name depends on
        // the shared counter's current value.
        String name = decodeString(step % 2 != 0 ? View.resolveSizeAndState(1, 0, 0) : View.resolveSizeAndState(0, 0, 0), "").intern();
        decodeCounter = (decodeIndex + 41) % 128;
        return name;
    }

    @Override
    public final Class getAdapterClass() {
        int index = decodeIndex = (decodeCounter + 89) % 128;
        // Returns the class object of the imported API client type, not an instance of it.
        Class<VungleApiClient> type = VungleApiClient.class;
        int step = index + 119;
        decodeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return type;
    }
}
