package androidx.compose.animation.core

/**
 * Helpers for enums stored as ints (value = ordinal + 1, 0 = null) by the shrinker.
 */
object l {
    /**
     * The ordinal of an enum stored as an int; 0 stands for null and throws.
     */
    @JvmStatic
    fun e(value: Int): Int {
        if (value == 0) {
            throw NullPointerException()
        }
        return value - 1
    }
}
