/*
 * Wraps an optional BaseHandler and forwards request creation, equality, hashing and text to it,
 * with fixed results when it is null. `createRequest` returns `inner.resolve(...)`, or a
 * ValueHolder holding null. `toString` appends text built by `decodeString`, which turns a seed
 * char and int into characters under a shared lock. Two static counters are stepped on most calls
 * and are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public class DelegatingHandler extends AdRequestFactory {
    /**
     * Static, so every DelegatingHandler reads and writes the same pair.
     */
    public static int decodeCount;
    public static int decodeIndex = 1;
    /**
     * May be null, and each method checks it before use.
     */
    public final BaseHandler inner;

    public DelegatingHandler(BaseHandler inner) {
        this.inner = inner;
    }

    // Decodes an obfuscated string from the given seed values.
    public static String decodeString(char c, int i) {
        char[] charArray = "".toCharArray();
        char[] charArray2 = "".toCharArray();
        char[] charArray3 = "".toCharArray();
        // DecoderState.index is static and serves as the loop position. The lock keeps two
        // concurrent calls from advancing each other's index.
        synchronized (DecoderState.lock) {
            char[] key = charArray.clone();
            char[] carry = charArray2.clone();
            key[0] = (char) (c ^ key[0]);
            carry[2] += (char) i;
            int length = charArray3.length;
            char[] result = new char[length];
            DecoderState.index = 0;
            while (true) {
                int index = DecoderState.index;
                if (index >= length) {
                    return new String(result);
                }
                // Slots rotate modulo 4. For index 0, key[0] and carry[2] are read and slot 3 of
                // both arrays is rewritten. Index 1 then reads key[1] and carry[3], which are
                // freshly written values in the carry's case.
                int i3 = (index + 2) % 4;
                int i4 = (index + 3) % 4;
                int product = key[index % 4] * 32718;
                char carried = carry[i3];
                char mixed = (char) ((product + carried) % 65535);
                carry[i4] = (char) ((key[i4] * 32718 + carried) / 65535);
                key[i4] = mixed;
                result[index] = (char) ((long) (charArray3[index] ^ mixed) ^ 254551646L);
                index++;
                DecoderState.index = index;
            }
        }
    }

    /**
     * When `inner` is null, callers still receive a ValueHolder (holding null) rather than a null
     * reference.
     */
    @Override
    public ValueHolder createRequest(ServiceRegistry serviceRegistry, AdEventHandler adEventHandler) {
        int i = decodeCount + 21;
        decodeIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        BaseHandler handler = this.inner;
        if (handler != null) {
            ValueHolder resolve = handler.resolve(serviceRegistry, adEventHandler);
            int next = decodeIndex + 77;
            decodeCount = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return resolve;
        }
        return new ValueHolder(null);
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to this one.
     * Inner handlers are compared with `equals`, and two null inners count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = (decodeCount + 97) % 128;
        decodeIndex = i;
        if (this == obj) {
            i += 111;
            decodeCount = i % 128;
            return true;
        }
        if (obj != null) {
            i += 9;
            decodeCount = i % 128;
            if (i % 2 != 0) {
                obj.getClass();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                DelegatingHandler other = (DelegatingHandler) obj;
                BaseHandler handler = this.inner;
                BaseHandler otherHandler = other.inner;
                if (handler != null) {
                    return handler.equals(otherHandler);
                }
                return otherHandler == null;
            }
        }
        return false;
    }

    /**
     * Returns the inner handler's hash, or 0 when it is null. This matches `equals`, where equal
     * wrappers have equal inners.
     */
    @Override
    public final int hashCode() {
        int count = decodeCount;
        int i = count + 103;
        int next = i % 128;
        decodeIndex = next;
        if (i % 2 == 0) {
            throw null;
        }
        BaseHandler handler = this.inner;
        if (handler != null) {
            next += 21;
            decodeCount = next % 128;
            return handler.hashCode();
        }
        count += 103;
        decodeIndex = count % 128;
        if (count % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Produces the inner handler's text followed by a decoded suffix, or the decoded text alone
     * when `inner` is null. `intern()` returns the pooled instance of each decoded string.
     */
    @Override
    public String toString() {
        int i = decodeCount + 43;
        decodeIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        BaseHandler handler = this.inner;
        if (handler != null) {
            String sb2 = new StringBuilder().append(handler)
                    .append(decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 29413),
                    1469890302 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()).toString();
            int next = decodeCount + 89;
            decodeIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 33 / 0;
            }
            return sb2;
        }
        return decodeString((char) (29413 - Color.argb(0, 0, 0, 0)), View.resolveSize(0, 0) + 1469890302).intern();
    }
}
