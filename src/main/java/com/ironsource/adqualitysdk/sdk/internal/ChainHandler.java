/*
 * Runs an array of AdRequestFactory children in order against one child ServiceRegistry built from
 * the caller's, and returns the first result that ends the chain, or the last result if none does.
 * For equals and hashCode, a chain is identified by its handlers array object, and toString lists
 * each handler between decoded text fragments. A static decode helper, serialized on
 * SdkCore.decodeLock, turns encoded strings into text. Most calls also rewrite the static cursor
 * and state counters as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Process;
import android.view.ViewConfiguration;

/**
 * AdRequestFactory instances are placed in series.
 * They are evaluated in order until one of them stops the chain.
 */
public final class ChainHandler extends AdRequestFactory {
    public static int cursor = 1;
    public static int state;
    /**
     * Evaluated front to back by createRequest; toString needs it non-null, while equals and
     * hashCode accept null.
     */
    public AdRequestFactory[] handlers;

    /**
     * Decodes s two chars at a time, running 16 rounds per pair with a running sum that starts at
     * 58224 and drops by 40503 each round, then keeps only the first decodedLength chars. s must
     * have even length, because every step reads index and index + 1, and decodedLength may not
     * exceed that length.
     */
    public static String decode(String s, int decodedLength) {
        char[] cipherBytes = s.toCharArray();
        // Obtains the monitor lock to avoid multiple threads
        synchronized (SdkCore.decodeLock) {
            char[] result = new char[cipherBytes.length];
            SdkCore.decodeIndex = 0;
            char[] vector = new char[2];

            while (SdkCore.decodeIndex < cipherBytes.length) {
                vector[0] = cipherBytes[SdkCore.decodeIndex];
                vector[1] = cipherBytes[SdkCore.decodeIndex + 1];
                int sum = 58224;
                // TEA-style decryption rounds
                for (int j = 0; j < 16; j++) {
                    char diff = vector[1];
                    char base = vector[0];
                    diff = (char) (diff - (base + sum ^ (base << 4) + 17157 ^ (base >>> 5) + 31187));
                    vector[1] = diff;
                    vector[0] = (char) (base - ((diff >>> 5) + 47770 ^ (diff + sum ^ (diff << 4) + 10383)));
                    sum -= 40503;
                }

                int index = SdkCore.decodeIndex;
                result[index] = vector[0];
                result[index + 1] = vector[1];
                // Updates decoded position
                SdkCore.decodeIndex = index + 2;
            }

            return new String(result, 0, decodedLength);
        }
    }

    /**
     * Stops at the first child whose result has its flag set, is enabled, or has stopChain true;
     * only a result with none of these lets the next child run. Example: with three children where
     * the second returns an enabled result, the third never runs and the second result is
     * returned. With no children, the initial ValueHolder(null) is returned.
     */
    @Override
    public final ValueHolder createRequest(ServiceRegistry environment, AdEventHandler contextProvider) {
        ValueHolder result = new ValueHolder(null);

        // enhance environment with current level
        ServiceRegistry current = new ServiceRegistry(environment);

        state = (cursor + 121) % 128;
        // Passes environment to all child requests
        for (AdRequestFactory child : handlers) {
            result = child.createRequest(current, contextProvider);

            if (!result.isFlagSet()) {
                state = (cursor + 83) % 128;
                if (!result.isEnabled()) {
                    int seq = EvaluationResult.seqCur;
                    int next = seq + 53;
                    EvaluationResult.seqNext = next % 128;
                    boolean stop;
                    if (next % 2 == 0) {
                        stop = result.stopChain;
                        int unused = 37 / 0;
                    } else {
                        stop = result.stopChain;
                    }
                    seq += 87;
                    EvaluationResult.seqNext = seq % 128;
                    if (!stop) {
                        state = (cursor + 51) % 128;
                        continue;
                    }
                }
            }

            // In case any of the evaluators stopped the chain, break it
            cursor = (state + 93) % 128;
            break;
        }

        return result;
    }

    /**
     * Equal only to another ChainHandler whose handlers field is the same array object, or when
     * both fields are null. Arrays use reference equality, so two chains holding distinct arrays
     * with the same handlers compare unequal.
     */
    @Override
    public final boolean equals(Object o) {
        int seq = cursor;
        int next = seq + 111;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        // Identity case
        if (this == o) {
            return true;
        }

        if (o != null) {
            seq += 115;
            state = seq % 128;
            if (ChainHandler.class == o.getClass()) {
                AdRequestFactory[] otherHandlers = ((ChainHandler) o).handlers;
                if (handlers != null) {
                    return handlers.equals(otherHandlers);
                }
                if (otherHandlers == null) {
                    state = (cursor + 79) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches equals: the identity hash of the handlers array, or 0 when the field is null.
     */
    @Override
    public final int hashCode() {
        int seq = cursor;
        int next = seq + 93;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        if (handlers != null) {
            return handlers.hashCode();
        }
        seq += 107;
        state = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Appends a decoded prefix, then for each handler in order a decoded fragment, the handler's
     * own toString and another decoded fragment, and finally one decoded trailer.
     */
    @Override
    public final String toString() {
        // Describes this instance and every handler separately
        StringBuilder sb = new StringBuilder();

        long elapsedCpuTime = Process.getElapsedCpuTime();
        sb.append(decode("",
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1).intern());

        cursor = (state + 17) % 128;
        for (AdRequestFactory it : handlers) {
            state = (cursor + 55) % 128;

            sb.append(decode("",
                    Process.getGidForName("") + 5).intern());
            sb.append(it.toString());
            sb.append(decode("",
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern());
        }

        String s = sb.append(decode("",
                1 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).toString();

        state = (cursor + 65) % 128;

        return s;
    }
}
