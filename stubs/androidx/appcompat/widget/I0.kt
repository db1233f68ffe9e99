// Shim for the shrunk appcompat MenuItemHoverListener (short name I0): o is onItemHoverExit, j is
// onItemHoverEnter; hands on to appcompat's MenuItemHoverListener.
package androidx.appcompat.widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.n
import androidx.appcompat.view.menu.p_2

interface I0 : MenuItemHoverListener {
    fun o(menu: n, item: p_2)

    fun j(menu: n, item: p_2)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        if (menu is n && item is p_2) o(menu, item)
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        if (menu is n && item is p_2) j(menu, item)
    }
}
