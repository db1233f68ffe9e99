// Shim: reaches androidx.core IconCompat's package-private constructor IconCompat(type) and its
// first data field mObj1 (shrunk name b_4).
package androidx.core.graphics.drawable

fun newIconCompat(type: Int): IconCompat = IconCompat(type)

var IconCompat.b_4: Any?
    get() = mObj1
    set(value) {
        mObj1 = value
    }
