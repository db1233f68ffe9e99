/*
 * Handler wrapper over a BaseHandler that sets the flag to true on every request it creates, after
 * the parent DelegatingHandler has built that request. Its toString builds text with decodeString,
 * a synchronized routine that runs the characters through CipherState.transform. It then XORs each
 * position after the first four with one of those four characters and a position-based term. When
 * the inherited inner reference is set, the decoded prefix is followed by the parent's toString;
 * otherwise the decoded prefix alone is returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DecodingHandler extends DelegatingHandler {
    public static int stateA;
    public static int stateB;

    static {
        stateA = 0;
        stateB = 1;
    }

    // Decodes an obfuscated string; the first four chars of the transformed buffer are the key
    public static String decodeString(int shift, String encoded) {
        char[] chars = encoded.toCharArray();
        // The lock is needed because the loop cursor lives in the shared static CipherState.index,
        // so concurrent calls would otherwise step each other's position.
        synchronized (CipherState.lock) {
            char[] buffer = CipherState.transform(-8270508966234101853L, chars, shift);
            CipherState.index = 4;
            while (CipherState.index < buffer.length) {
                // Position i uses key character i % 4 and the term (i - 4) times the fixed
                // multiplier, so the first decoded character, at index 4, uses a zero term.
                buffer[CipherState.index] = (char)(buffer[CipherState.index] ^ buffer[CipherState.index % 4] ^ (long)((CipherState.index - 4) * -8270508966234101853L));
                CipherState.index += 1;
            }
            // Skips the four key characters, so the result is four characters shorter than the
            // transformed buffer.
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    public DecodingHandler(BaseHandler base) {
        super(base);
    }

    @Override
    public final ValueHolder createRequest(ServiceRegistry registry, AdEventHandler handler) {
        stateA = (stateB + 101) % 128;
        ValueHolder request = super.createRequest(registry, handler);
        // Set after super.createRequest returns, so whatever the parent configured is kept and
        // only the flag is forced on.
        request.setFlag(true);
        stateB = (stateA + 113) % 128;
        return request;
    }

    @Override
    public final String toString() {
        stateA = (stateB + 103) % 128;
        int guard = decodeIndex + 77;
        decodeCount = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        if (inner != null) {
            return new StringBuilder()
                    .append(decodeString(1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())
                    .append(super.toString()).toString();
        }
        String prefix = decodeString(-ExpandableListView.getPackedPositionChild(0L), "").intern();
        int next = stateA + 5;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return prefix;
    }
}
