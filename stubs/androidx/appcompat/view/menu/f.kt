// Shim for the shrunk appcompat hover runnable of a cascading menu (short name f): closes the panel on
// the next level and opens the hovered item's submenu, if it has one.
package androidx.appcompat.view.menu

class f(
    private val owner: Any?,
    private val nextInfo: g?,
    private val item: p_2,
    private val menu: n,
    private val kind: Int,
) : Runnable {
    override fun run() {
        nextInfo?.b?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
