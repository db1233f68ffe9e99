/*
 * Tree node that behaves like an if/else. createRequest resolves the predicate handler, then
 * delegates to the true branch or to the optional false branch, and produces a false value when
 * that branch is absent. equals and hashCode are built from the same three children, so
 * structurally identical nodes match. toString joins the children with separator text built by
 * decodeString, which transforms a slice of the static encodedChars table under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class CompositeFilterNode extends AdRequestFactory {
    /**
     * Static counters shared by every instance and stepped modulo 128 on most calls, so their
     * values stay between 0 and 127.
     */
    public static int toggleState;
    public static final char[] encodedChars = {};
    public static int toggleStateNext = 1;
    /**
     * Its resolve result is turned into a boolean to choose which branch runs.
     */
    public BaseHandler predicate;
    /**
     * Used whenever the predicate holds, without a null check, so it must be set before
     * createRequest runs.
     */
    public AdRequestFactory trueBranch;
    /**
     * May be null; in that case a false predicate yields a ValueHolder wrapping Boolean.FALSE.
     */
    public AdRequestFactory falseBranch;

    // Decodes a slice of encodedChars described by iArr (offset, length, shift, rotation)
    public static String decodeString(String str, int[] iArr, boolean z) {
        try {
            String str2;
            byte[] bArr = str.getBytes("");
            // Holds DecodeState.lock because the loop index lives in the shared static
            // DecodeState.position, which concurrent decodes would otherwise overwrite.
            synchronized (DecodeState.lock) {
                // The iArr entries are, in order: the start offset in encodedChars, the length,
                // the shift subtracted at the end, and the rotation amount.
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(encodedChars, i, cArr, 0, i2);
                if (bArr != null) {
                    char[] cArr2 = new char[i2];
                    char c = 0;
                    // Each output char is twice the input char, plus 1 when the matching byte is
                    // 1, minus the previous output char. Every step therefore depends on the one
                    // before it, and the first step starts from 0.
                    for (DecodeState.position = 0; DecodeState.position < i2; DecodeState.position++) {
                        int i5 = DecodeState.position;
                        if (bArr[i5] == 1) {
                            cArr2[i5] = (char)((cArr[i5] << 1) + 1 - c);
                        } else {
                            cArr2[i5] = (char)((cArr[i5] << 1) - c);
                        }
                        c = cArr2[i5];
                    }
                    cArr = cArr2;
                }
                // Rotates left by i4 positions: with length 5 and i4 2, "abcde" becomes "cdeab".
                // The original chars are copied into a separate buffer first so that neither copy
                // overwrites unread data.
                if (i4 > 0) {
                    int i6 = i2 - i4;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr, i6, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i6);
                }
                // When z is true, the array is reversed after the rotation and before the shift.
                if (z) {
                    char[] cArr4 = new char[i2];
                    for (DecodeState.position = 0; DecodeState.position < i2; DecodeState.position++) {
                        int i7 = DecodeState.position;
                        cArr4[i7] = cArr[(i2 - i7) - 1];
                    }
                    cArr = cArr4;
                }
                // Subtracts the shift from every char. The shift is applied only when it is
                // positive, so zero or a negative value leaves the chars unchanged.
                if (i3 > 0) {
                    for (DecodeState.position = 0; DecodeState.position < i2; DecodeState.position++) {
                        int i8 = DecodeState.position;
                        cArr[i8] = (char)(cArr[i8] - iArr[2]);
                    }
                }
                str2 = new String(cArr);
            }
            return str2;
        } catch (Throwable throwable) {
            // Any exception, checked or not, leaves this method unwrapped through the rethrow
            // helper.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Evaluates the node. The predicate is resolved against the same registry and handler that are
     * then passed to the chosen branch, so both see identical context.
     */
    @Override
    public final ValueHolder createRequest(ServiceRegistry factory, AdEventHandler freeTimeQueue) {
        toggleStateNext = (toggleState + 19) % 128;
        if (predicate.resolve(factory, freeTimeQueue).toBoolean()) {
            int i = toggleState + 99;
            toggleStateNext = i % 128;
            if (i % 2 == 0) {
                ValueHolder trackerValue = trueBranch.createRequest(factory, freeTimeQueue);
                int i2 = 40 / 0;
                return trackerValue;
            }
            return trueBranch.createRequest(factory, freeTimeQueue);
        }
        // Reached only when the predicate resolved to false.
        AdRequestFactory node = falseBranch;
        if (node != null) {
            ValueHolder trackerValue2 = node.createRequest(factory, freeTimeQueue);
            int i3 = toggleState + 65;
            toggleStateNext = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return trackerValue2;
        }
        return new ValueHolder(Boolean.FALSE);
    }

    /**
     * Two nodes are equal when their predicates and both branches are equal, with two null
     * children counting as equal. Comparing exact classes with getClass keeps other
     * AdRequestFactory types from ever matching.
     */
    @Override
    public final boolean equals(Object obj) {
        int nextToggle = toggleState + 61;
        int toggle = nextToggle % 128;
        toggleStateNext = toggle;
        if (nextToggle % 2 == 0) {
            int i = 7 / 0;
        }
        if (this == obj) {
            toggle += 109;
            toggleState = toggle % 128;
            if (toggle % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (obj != null && CompositeFilterNode.class == obj.getClass()) {
            CompositeFilterNode compositeFilterNode = (CompositeFilterNode) obj;
            BaseHandler predicate = this.predicate;
            BaseHandler basePredicate = compositeFilterNode.predicate;
            if (predicate != null) {
                // A non-null predicate on this node decides through its own equals; a null one
                // matches only another null.
                if (!this.predicate.equals(basePredicate)) {
                    return false;
                }
            } else if (basePredicate != null) {
                return false;
            }
            AdRequestFactory adRequestFactory = compositeFilterNode.trueBranch;
            AdRequestFactory trueFactory = this.trueBranch;
            if (trueFactory != null) {
                toggleState = (toggleStateNext + 119) % 128;
                if (!trueFactory.equals(adRequestFactory)) {
                    return false;
                }
            } else if (adRequestFactory != null) {
                return false;
            }
            AdRequestFactory falseFactory = this.falseBranch;
            AdRequestFactory base = compositeFilterNode.falseBranch;
            if (falseFactory != null) {
                toggleState = (toggleStateNext + 11) % 128;
                return falseFactory.equals(base);
            } else if (base == null) {
                toggleState = (toggleStateNext + 97) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the three children as 31 * (31 * predicateHash + trueHash) + falseHash, treating a
     * null child as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. This keeps
     * the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i;
        toggleState = (toggleStateNext + 71) % 128;
        BaseHandler predicate = this.predicate;
        int i2 = 0;
        int result = 31 * (predicate != null ? predicate.hashCode() : 0);
        AdRequestFactory factory = this.trueBranch;
        if (factory != null) {
            int i3 = toggleState + 3;
            toggleStateNext = i3 % 128;
            if (i3 % 2 == 0) {
                factory.hashCode();
                throw null;
            }
            i = factory.hashCode();
            toggleStateNext = (toggleState + 91) % 128;
        } else {
            i = 0;
        }
        int result2 = (result + i) * 31;
        AdRequestFactory factory2 = this.falseBranch;
        if (factory2 != null) {
            int i4 = toggleStateNext + 103;
            toggleState = i4 % 128;
            if (i4 % 2 != 0) {
                i2 = factory2.hashCode();
                int i5 = 82 / 0;
            } else {
                i2 = factory2.hashCode();
            }
        }
        int result3 = result2 + i2;
        toggleStateNext = (toggleState + 37) % 128;
        return result3;
    }

    /**
     * Renders the predicate, then the true branch and, when present, the false branch, placing
     * decoded separator text between them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString("", new int[]{}, false).intern());
        sb.append(this.predicate);
        sb.append(decodeString("", new int[]{}, true).intern());
        AdRequestFactory factory = this.trueBranch;
        // The separator before each branch is chosen by whether that branch is a ChainHandler.
        if (factory instanceof ChainHandler) {
            sb.append(decodeString("", new int[]{}, false).intern());
            toggleStateNext = (toggleState + 9) % 128;
        } else {
            sb.append(decodeString("", new int[]{}, true).intern());
        }
        sb.append(factory);
        AdRequestFactory falseFactory = this.falseBranch;
        if (falseFactory != null) {
            int i = toggleStateNext + 107;
            toggleState = i % 128;
            if (i % 2 != 0) {
                boolean z = falseFactory instanceof ChainHandler;
                throw null;
            }
            if (!(falseFactory instanceof ChainHandler)) {
                sb.append(decodeString("", new int[]{}, true).intern());
            } else {
                sb.append(decodeString("", new int[]{}, false).intern());
            }
            sb.append(decodeString("", new int[]{}, true).intern());
            if (falseFactory instanceof ChainHandler) {
                sb.append(decodeString("", new int[]{}, false).intern());
            } else {
                sb.append(decodeString("", new int[]{}, true).intern());
            }
            sb.append(falseFactory);
        }
        return sb.toString();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
