package androidx.compose.foundation.lazy.layout

/** Helpers the shrinker merged here: steps of generated hashCode methods. */
object o {
    /** One step of a generated hashCode for a double: (accumulated + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(value: Double, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    /** The tail of a generated toString: appends [value] then [suffix], e.g. "X(n=" + 3 + ")". */
    @JvmStatic
    fun m(suffix: String, value: Int, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
