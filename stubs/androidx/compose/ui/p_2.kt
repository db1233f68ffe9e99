// Shim: Compose UI's Modifier (ui-android 1.6.0, served) under its shrunk name p_2 (p in Kotlin
// callers): a real Modifier; f is then(other). wrap gives any served Modifier this type.
package androidx.compose.ui

interface p_2 : Modifier {
    /** then(other). */
    fun f(other: Modifier): p_2 = wrap(then(other))

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): p_2 = modifier as? p_2 ?: Wrapped(modifier)
    }

    private class Wrapped(val modifier: Modifier) : p_2, Modifier by modifier {
        override fun equals(other: Any?) = other is Wrapped && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}

typealias p = p_2
