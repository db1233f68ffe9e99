// Shim: Dagger's provider type under its shrunk short name. It is javax.inject.Provider, so the
// served dagger.internal.DoubleCheck can wrap any b (see dagger.internal.a).
package dagger.internal

fun interface b : javax.inject.Provider<Any?> {
    override fun get(): Any?
}
