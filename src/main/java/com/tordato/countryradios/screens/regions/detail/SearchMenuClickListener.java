/*
 * Opens the search screen from a toolbar menu item by sending the search action to the nav
 * controller found from the stored view. Kind 0 and every other kind take the same navigation
 * step.
 */
package com.tordato.countryradios.screens.regions.detail;

import android.view.MenuItem;
import android.view.View;

import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.co.R;

import kotlin.reflect.KProperty;

public final class SearchMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final View view;

    public SearchMenuClickListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // z stays true in both branches, so each tap is reported as handled and Android does not
        // pass it to other menu handlers.
        boolean z = true;
        View view = this.view;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = RegionDetailFragment.delegatedProperties;
                ToolbarUtils.findNavController(view).navigate(R.id.action_to_searchFragment, null, null);
                return z;
            default:
                KProperty[] kPropertyArr2 = WorldPlayablesFilterListFragment.delegatedProperties;
                ToolbarUtils.findNavController(view).navigate(R.id.action_to_searchFragment, null, null);
                return z;
        }
    }
}
