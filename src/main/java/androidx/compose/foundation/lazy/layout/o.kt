package androidx.compose.foundation.lazy.layout

/** Helpers the shrinker merged here: steps of generated hashCode methods. */
object o {
    /** One step of a generated hashCode for a double: (accumulated + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(value: Double, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier

    /** The tail of a generated toString: appends [value] then [suffix], e.g. "X(n=" + 3 + ")". */
    @JvmStatic
    fun m(suffix: String, value: Int, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** The plugin as an image painter plugin: the stand-in image library has none, so every plugin fails the cast. */
    @JvmStatic
    fun v(plugin: Any?): Nothing = throw ClassCastException("${plugin?.javaClass?.name} is no painter plugin")
}
