package androidx.compose.foundation.lazy.layout

/** Helpers the shrinker merged here: steps of generated hashCode methods. */
object o {
    /** One step of a generated hashCode for a double: (accumulated + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(value: Double, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
}
