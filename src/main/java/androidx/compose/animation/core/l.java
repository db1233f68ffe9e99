package androidx.compose.animation.core;

/**
 * Helpers for enums stored as ints (0 for null, then 1 + ordinal).
 */
public final class l {

    private l() {
    }

    /** Ordinal of an enum stored as an int; 0 (null) throws NullPointerException. */
    public static int e(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
