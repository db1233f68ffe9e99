// Shim: the shrunk name j of material's NavigationBarView.OnItemSelectedListener (served, material
// 1.11.0); d is onNavigationItemSelected, to which the library's call is handed on.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface j extends NavigationBarView.OnItemSelectedListener {
    boolean d(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return d(item);
    }
}
