// Shim for the shrunk androidx.fragment menu provider of a FragmentManager (short name Y): a is the
// fragment manager's side, whose t(menu) tells its fragments the options menu closed.
package androidx.fragment.app

import android.view.Menu

class Y(@JvmField val a: Host) {
    fun interface Host {
        fun t(menu: Menu)
    }
}
