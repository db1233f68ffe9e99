// Shim: Dagger's DoubleCheck under its shrunk short name; a.a(provider) hands on to the served
// dagger.internal.DoubleCheck so each wrapped provider builds its value once.
package dagger.internal

object a {
    @JvmStatic
    fun a(delegate: b): b {
        if (delegate is DoubleCheckProvider) return delegate
        @Suppress("UNCHECKED_CAST")
        val provider = delegate as javax.inject.Provider<Any>
        return DoubleCheckProvider(DoubleCheck.provider<javax.inject.Provider<Any>, Any>(provider))
    }

    private class DoubleCheckProvider(private val checked: javax.inject.Provider<Any>) : b {
        override fun get(): Any? = checked.get()
    }
}
