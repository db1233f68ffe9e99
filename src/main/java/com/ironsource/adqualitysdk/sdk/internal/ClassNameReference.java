/*
 * Holds a class-name prefix and resolves it to a loaded Class. resolveNext rebuilds a fixed suffix
 * by shifting, rotating and reversing characters under DecodeState2.shiftLock. It then joins the
 * suffix to className with DecodeState2.combine, loads the class through the adapter that the
 * event handler's getConfig returns, and wraps the Class in a ValueHolder. equals and hashCode
 * depend only on className, so two references with equal names are equal and hash alike.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.KeyEvent;

public final class ClassNameReference extends BaseHandler {
    /**
     * Static counters updated as (other counter + constant) % 128, in the same way as in
     * BridgeCallHandler.
     */
    public static int branchCounter;
    public static int passCounter = 1;
    public String className;

    /**
     * Equal only to an object of exactly this class, since getClass is compared and subclasses are
     * excluded, whose className matches. Two null names count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int counter = branchCounter;
        int next = counter + 79;
        passCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 1 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (obj != null) {
            counter += 115;
            passCounter = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (ClassNameReference.class == obj.getClass()) {
                ClassNameReference other = (ClassNameReference) obj;
                String className = this.className;
                if (className != null) {
                    branchCounter = (passCounter + 63) % 128;
                    return className.equals(other.className);
                }
                if (other.className == null) {
                    branchCounter = (passCounter + 117) % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The returned holder wraps whatever Class loadClass gives for the prefix joined with the
     * rebuilt suffix.
     */
    @Override
    public final ValueHolder resolveNext(ServiceRegistry serviceRegistry, AdEventHandler adEventHandler) {
        Adapter2 adapter2 = adEventHandler.getConfig();
        String prefix = this.className;
        int length = 6 - Color.green(0);
        int offset = KeyEvent.normalizeMetaState(0) + 6;
        int shift = 217 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] charArray = "".toCharArray();
        String str;
        // shifts, rotates and reverses the characters to build the name suffix
        synchronized (DecodeState2.shiftLock) {
            char[] shifted = new char[length];
            DecodeState2.shiftIndex = 0;
            while (DecodeState2.shiftIndex < length) {
                int j = DecodeState2.shiftIndex;
                // Each character is raised by shift and lowered by 121, wrapping within 16 bits.
                shifted[j] = (char) ((char) (charArray[j] + shift) - 121);
                DecodeState2.shiftIndex = j + 1;
            }
            // Rotates left by offset. With length 6 and offset 2, "abcdef" becomes "cdefab". The
            // offset must not exceed length, or the copy lengths turn negative and arraycopy
            // throws.
            if (offset > 0) {
                DecodeState2.shiftOffset = offset;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - DecodeState2.shiftOffset, DecodeState2.shiftOffset);
                System.arraycopy(copy, DecodeState2.shiftOffset, shifted, 0, length - DecodeState2.shiftOffset);
            }
            char[] reversed = new char[length];
            DecodeState2.shiftIndex = 0;
            // Reverses the rotated characters, so "cdefab" becomes "bafedc".
            while (DecodeState2.shiftIndex < length) {
                int j = DecodeState2.shiftIndex;
                reversed[j] = shifted[length - j - 1];
                DecodeState2.shiftIndex = j + 1;
            }
            str = new String(reversed);
        }
        // The suffix is interned before it is passed to combine with the prefix.
        String name = DecodeState2.combine(prefix, str.intern());
        Adapter2.passCounter = (Adapter2.branchCounter + 23) % 128;
        Class clazz = adapter2.loadClass(name, true);
        Adapter2.passCounter = (Adapter2.branchCounter + 41) % 128;
        ValueHolder valueHolder = new ValueHolder(clazz);
        passCounter = (branchCounter + 71) % 128;
        return valueHolder;
    }

    /**
     * Uses the name's hash, or 0 for a null name, which matches equals treating two null names as
     * equal.
     */
    @Override
    public final int hashCode() {
        String className = this.className;
        if (className != null) {
            int next = passCounter + 119;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int hashCode = className.hashCode();
                int unused = 73 / 0;
                return hashCode;
            }
            return className.hashCode();
        }
        branchCounter = (passCounter + 3) % 128;
        return 0;
    }

    /**
     * Returns the raw className, which may be null.
     */
    @Override
    public final String toString() {
        int next = branchCounter + 47;
        int state = next % 128;
        passCounter = state;
        if (next % 2 == 0) {
            int unused = 4 / 0;
        }
        state += 43;
        branchCounter = state % 128;
        int parity = state % 2;
        String className = this.className;
        if (parity != 0) {
            int unused = 77 / 0;
        }
        return className;
    }

    /**
     * The argument goes unchanged to BaseHandler. This constructor does not set className.
     */
    public ClassNameReference(androidx.mediarouter.media.W w) {
        super(w);
    }
}
