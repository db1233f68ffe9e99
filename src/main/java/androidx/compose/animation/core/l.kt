package androidx.compose.animation.core

/**
 * Helpers the shrinker merged here: enums stored as ints (value = ordinal + 1, 0 = null), and a
 * hashCode step.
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

    /** One step of a generated hashCode: (accumulated + value) * multiplier. */
    @JvmStatic
    fun d(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value) * multiplier

    /** The values of an int-encoded enum with count entries: 1 to count. */
    @JvmStatic
    fun f(count: Int): IntArray = IntArray(count) { it + 1 }
}
