// Stand-in for compose's shrunk MutableVector (short name e): a the backing array, c the size;
// b(item) appends, g clears it, j tells whether it is empty.
package androidx.compose.runtime.collection

class e<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun b(item: T) {
        if (c == a.size) a = a.copyOf(maxOf(16, a.size * 2))
        a[c++] = item
    }

    fun g() {
        a.fill(null, 0, c)
        c = 0
    }

    fun j(): Boolean = c == 0
}
