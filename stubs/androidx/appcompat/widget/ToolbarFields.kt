// Shim: the fields of appcompat's Toolbar under the shrunk names the first-commit code reads (O: its
// menu builder callback, a_4.t: its menu view's presenter, G.b: its menu providers). appcompat keeps
// them private, so these hand on to Toolbar's public API where it has one.
package androidx.appcompat.widget

import androidx.appcompat.view.menu.l
import androidx.fragment.app.Y

/** The menu builder callback; the real Toolbar only takes it (setMenuCallbacks), so none is known. */
val Toolbar.O: l?
    get() = null

val Toolbar.a_4: ToolbarMenuView
    get() = ToolbarMenuView(this)

/** The toolbar's menu view; t is its presenter, whose m() says whether the overflow menu shows. */
class ToolbarMenuView(private val toolbar: Toolbar) {
    val t: ToolbarMenuView
        get() = this

    fun m(): Boolean = toolbar.isOverflowMenuShowing
}

val Toolbar.G: ToolbarMenuHost
    get() = ToolbarMenuHost

/** The toolbar's menu host helper; b lists the fragment menu providers it knows (none here). */
object ToolbarMenuHost {
    val b: List<Y> = emptyList()
}
