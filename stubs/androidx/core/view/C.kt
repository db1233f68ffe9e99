// Shim for the shrunk androidx.core merged helper (short name C): kind 7 wraps a view for window-insets
// control on API level R and above; c is the view it controls.
package androidx.core.view

import android.view.View

class C(@JvmField val a: Any?, @JvmField val b: Int) {
    @JvmField
    var c: View? = null
}
