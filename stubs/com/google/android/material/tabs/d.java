// Shim over the served material library (short name d): TabLayout's tab-selected listener, whose
// only called member a(g) receives each selected tab; unselect and reselect do nothing.
package com.google.android.material.tabs;

public interface d extends TabLayout.OnTabSelectedListener {
    void a(g tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        a(tab == null ? null : new g(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
