/*
 * Holds a NetworkState with a label and a priority, and answers questions about them. The is*
 * methods compare the state by identity with a NetworkState constant. isRunning combines four of
 * those checks. toString joins the state, a decoded separator and the label. The static
 * currentIndex and prevIndex are shared by all instances and rewritten modulo 128 on every call,
 * so they carry no per-object meaning.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class StateHolder {

    public static int currentIndex = 1;

    public static int prevIndex;

    public final NetworkState state;
    public final String label;
    public final int priority;

    /**
     * Stores the arguments as given, with no null checks, so matchesLabel and toString see
     * whatever was passed.
     */
    public StateHolder(final NetworkState networkState, final String networkLabel, final int networkPriority) {
        state = networkState;
        label = networkLabel;
        priority = networkPriority;
    }

    public final String label() {
        int previous = prevIndex;
        int n = previous + 91;
        currentIndex = n % 128;
        if (n % 2 == 0) {
            int n2 = 22 / 0;
        }
        previous += 23;
        currentIndex = previous % 128;
        boolean z = previous % 2 == 0;
        String label = this.label;
        if (z) {
            int n3 = 2 / 0;
        }
        return label;
    }

    public final NetworkState state() {
        int n = prevIndex + 35;
        currentIndex = n % 128;
        boolean z = n % 2 == 0;
        final NetworkState networkState = state;
        if (z) {
            int n2 = 84 / 0;
        }
        return networkState;
    }

    /**
     * On the path that returns, the result is true when the state is FAILED, IDLE, FINISHED or
     * ACTIVE, and false for any other state such as PENDING. The checks short-circuit in that
     * order, so isActive is consulted only after the first three return false.
     */
    public final boolean isRunning() {
        int n = prevIndex + 75;
        currentIndex = n % 128;
        if (n % 2 == 0) {
            isFailed();
            throw null;
        }
        if (!isFailed() && !isIdle() && !isFinished()) {
            int n2 = currentIndex + 7;
            prevIndex = n2 % 128;
            if (n2 % 2 != 0) {
                isActive();
                throw null;
            }
            if (!isActive()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the state through state() instead of the field, so the shared counters move again
     * during the check.
     */
    public final boolean isFailed() {
        currentIndex = (prevIndex + 59) % 128;
        if (state() == NetworkState.FAILED) {
            prevIndex = (currentIndex + 45) % 128;
            return true;
        }
        prevIndex = (currentIndex + 7) % 128;
        return false;
    }

    public final boolean isIdle() {
        int n = currentIndex + 61;
        prevIndex = n % 128;
        if (n % 2 != 0) {
            final NetworkState networkState = state();
            NetworkState networkState2 = NetworkState.IDLE;
            int n2 = 36 / 0;
            if (networkState != networkState2) {
                return false;
            }
        } else if (state() != NetworkState.IDLE) {
            return false;
        }
        currentIndex = (prevIndex + 123) % 128;
        return true;
    }

    public final boolean isActive() {
        int n = prevIndex + 107;
        currentIndex = n % 128;
        if (n % 2 == 0) {
            state();
            NetworkState networkState2 = NetworkState.NONE;
            throw null;
        }
        if (state() == NetworkState.ACTIVE) {
            return true;
        }
        currentIndex = (prevIndex + 85) % 128;
        return false;
    }

    public final boolean isFinished() {
        int n = prevIndex + 39;
        currentIndex = n % 128;
        if (n % 2 == 0) {
            state();
            NetworkState networkState2 = NetworkState.NONE;
            throw null;
        }
        if (state() == NetworkState.FINISHED) {
            prevIndex = (currentIndex + 13) % 128;
            return true;
        }
        prevIndex = (currentIndex + 101) % 128;
        return false;
    }

    /**
     * Checks for PENDING, a state that isRunning does not count as running.
     */
    public final boolean isPending() {
        final NetworkState networkState = state();
        if (networkState == NetworkState.PENDING) {
            int n = currentIndex + 21;
            int next = n % 128;
            prevIndex = next;
            next += 97;
            currentIndex = next % 128;
            return true;
        }
        currentIndex = (prevIndex + 93) % 128;
        return false;
    }

    /**
     * Returns the value fixed at construction, with no range enforced.
     */
    public final int priority() {
        prevIndex = (currentIndex + 3) % 128;
        return priority;
    }

    /**
     * Compares with String.equals, so a null argument yields false, while a null stored label
     * throws NullPointerException.
     */
    public final boolean matchesLabel(final String label) {
        int n = currentIndex + 25;
        prevIndex = n % 128;
        boolean z = n % 2 != 0;
        String current = this.label;
        if (z) {
            current.equals(label);
            throw null;
        }
        boolean equals = current.equals(label);
        int n2 = currentIndex + 99;
        prevIndex = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 8 / 0;
        }
        return equals;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(state);
        char seed = (char) (TextUtils.lastIndexOf("", '0') + 40855);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Subtracts the sign of the scroll friction (1, 0 or -1) from the constant, so the offset
        // added to the carry depends on the device's configured friction.
        int offset = -1245170747 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] keyChars = "".toCharArray();
        char[] carryChars = "".toCharArray();
        char[] encoded = "".toCharArray();
        String separator;
        // Decodes the text placed between the state and the label
        synchronized (MixDecoder.lock) {
            // Works on clones, so the source arrays are untouched by the in-place key and carry
            // updates.
            char[] keys = keyChars.clone();
            char[] carries = carryChars.clone();
            keys[0] = (char) (seed ^ keys[0]);
            carries[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            MixDecoder.index = 0;
            while (MixDecoder.index < length) {
                int pos = MixDecoder.index;
                int carryIndex = (pos + 2) % 4;
                int slot = (pos + 3) % 4;
                int product = keys[pos % 4] * 32718;
                char carry = carries[carryIndex];
                char mixed = (char) ((product + carry) % 65535);
                carries[slot] = (char) ((keys[slot] * 32718 + carry) / 65535);
                keys[slot] = mixed;
                decoded[pos] = (char) (int) ((long) (encoded[pos] ^ mixed) ^ -2095152159 ^ 0);
                MixDecoder.index = pos + 1;
            }
            separator = new String(decoded);
        }
        String text = builder.append(separator.intern()).append(label).toString();
        prevIndex = (currentIndex + 95) % 128;
        return text;
    }
}
