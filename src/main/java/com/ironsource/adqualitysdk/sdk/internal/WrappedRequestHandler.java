/*
 * Handler that wraps another BaseHandler and delegates to it. resolveNext returns the inner
 * handler's resolve result for the same config and context. equals compares wrappers by their
 * inner handler alone, and hashCode uses the inner hash when inner is set, so the two stay
 * consistent. toString places the inner handler between two strings built by xorDecode. The static
 * lastSeed and nextSeed counters are shared by all instances and updated by these methods.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import androidx.mediarouter.media.W;

public final class WrappedRequestHandler extends BaseHandler {
    public static int lastSeed;
    public static int nextSeed = 1;
    /**
     * Set after construction, because the constructor takes only the W argument; resolveNext needs
     * it to be non-null.
     */
    public BaseHandler inner;

    @Override
    public final String toString() {
        String result = new StringBuilder().append(xorDecode("", 36433 - Color.blue(0)).intern()).append(this.inner).append(xorDecode("", 16836879 + Color.rgb(0, 0, 0)).intern()).toString();
        int seed = nextSeed + 111;
        lastSeed = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        } else {
            return result;
        }
    }

    @Override
    public final ValueHolder resolveNext(ServiceRegistry config, AdEventHandler context) {
        int seed = nextSeed + 121;
        lastSeed = seed % 128;
        // The wrapper adds no resolution logic of its own, and any exception from inner.resolve
        // propagates to the caller.
        ValueHolder result = this.inner.resolve(config, context);
        lastSeed = (nextSeed + 123) % 128;
        return result;
    }

    @Override
    public final int hashCode() {
        int seed = lastSeed;
        nextSeed = (seed + 89) % 128;
        BaseHandler handler = this.inner;
        int hash;
        if (handler != null) {
            // Using the inner hash matches equals, which compares inner handlers.
            hash = handler.hashCode();
            lastSeed = (nextSeed + 39) % 128;
        } else {
            seed += 105;
            nextSeed = seed % 128;
            if (seed % 2 != 0) {
                hash = 0;
            } else {
                hash = 0 / 0;
            }
        }

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            lastSeed = (nextSeed + 23) % 128;
            return true;
        } else if (other == null) {
            return false;
        } else {
            int seed = nextSeed + 13;
            lastSeed = seed % 128;
            if (seed % 2 != 0) {
                Class otherClass = other.getClass();
                seed = 23 / 0;
                // This is an exact class comparison; because the class is final, it agrees with an
                // instanceof test.
                if (WrappedRequestHandler.class != otherClass) {
                    return false;
                }
            } else {
                Class otherClass = other.getClass();
                if (WrappedRequestHandler.class != otherClass) {
                    return false;
                }
            }

            // The comparison handles nulls: two null inner handlers are equal, while a null and a
            // non-null are not.
            BaseHandler otherInner = ((WrappedRequestHandler) other).inner;
            boolean equal = false;
            if (this.inner != null) {
                equal = this.inner.equals(otherInner);
            } else if (otherInner == null) {
                equal = true;
            }

            return equal;
        }
    }

    /**
     * W is passed straight to BaseHandler.
     */
    public WrappedRequestHandler(W w) {
        super(w);
    }

    // XOR-based string decoding keyed by the given seed
    public static String xorDecode(String str, int seed) {
        // Each output char is the input char XORed with seed times its index and a fixed constant,
        // then cut to 16 bits; at index 0 the seed term is zero.
        char[] chars = str.toCharArray();
        // The JsonUtils lock guards the shared seed and index fields that the loop uses.
        synchronized (JsonUtils.lock) {
            JsonUtils.seed = seed;
            char[] result = new char[chars.length];
            JsonUtils.index = 0;

            while (true) {
                int index = JsonUtils.index;
                if (index >= chars.length) {
                    return new String(result);
                }
                result[index] = (char) (int) (chars[index] ^ JsonUtils.seed * index ^ 0x5a71d9ae7249fa41L);
                JsonUtils.index = index + 1;
            }
        }
    }
}
