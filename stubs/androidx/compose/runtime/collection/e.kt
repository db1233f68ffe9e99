// Stand-in for a Compose runtime internal (shrunk name): a growable vector; b(item) appends.
package androidx.compose.runtime.collection

class e<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun b(item: T) {
        if (c == a.size) a = a.copyOf(maxOf(16, a.size * 2))
        a[c++] = item
    }
}
