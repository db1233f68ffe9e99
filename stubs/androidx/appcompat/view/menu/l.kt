// Shim for the shrunk appcompat MenuBuilder.Callback (short name l): n is onMenuItemSelected, q is
// onMenuModeChange; hands on to appcompat's MenuBuilder.Callback.
package androidx.appcompat.view.menu

import android.view.MenuItem

interface l : MenuBuilder.Callback {
    fun n(menu: n, item: MenuItem): Boolean

    fun q(menu: n)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = menu is n && n(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) {
        if (menu is n) q(menu)
    }
}
