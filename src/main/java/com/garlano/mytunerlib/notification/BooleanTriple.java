/*
 * Immutable value of three booleans, compared and hashed field by field.
 */
package com.garlano.mytunerlib.notification;

public final class BooleanTriple {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BooleanTriple(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanTriple)) {
            return false;
        }
        BooleanTriple booleanTriple = (BooleanTriple) obj;
        return this.first == booleanTriple.first && this.second == booleanTriple.second && this.third == booleanTriple.third;
    }

    @Override
    public final int hashCode() {
        // True counts as 1, so the hash is first*961 + second*31 + third. For example, (true,
        // false, true) gives (31 + 0) * 31 + 1 = 962, and each of the eight combinations gets a
        // different hash.
        int first = this.first ? 1 : 0;
        int value = first * 31;
        int second = this.second ? 1 : 0;
        int third = this.third ? 1 : 0;
        return (value + second) * 31 + third;
    }
}
