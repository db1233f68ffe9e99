// Shim for the shrunk appcompat cascading menu popup (short name h): f is the handler that runs its
// delayed submenu actions, h the panels it shows, outermost first.
package androidx.appcompat.view.menu

import android.os.Handler

open class h(@JvmField val f: Handler) {
    @JvmField
    val h: MutableList<g> = ArrayList()
}
