// Shim: shrunk member names of the served recyclerview's GridLayoutManager, each handing on to the
// library's own member.
package androidx.recyclerview.widget

/** GridLayoutManager.spanSizeLookup. */
var GridLayoutManager.g: GridLayoutManager.SpanSizeLookup
    get() = spanSizeLookup
    set(value) {
        spanSizeLookup = value
    }
