// Shim for the shrunk appcompat MenuItemImpl (short name p_2): a menu item of an appcompat menu.
package androidx.appcompat.view.menu

import android.view.MenuItem

interface p_2 : MenuItem
