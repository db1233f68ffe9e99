// Stand-in for a shrunk broadcast receiver (short name d) of AppCompat's night-mode manager: kind 1
// tells its owner (android.support.v4.media.d) that the watched broadcast arrived, via D(). Kinds
// 10, 11, 12 and 14 are the home tabs' data receivers: a list-presentation change redraws the list as
// grid or list, any other event reloads it (favourites, near me, a station tab); so do kinds 19
// (region detail) and 22 (world filtered list).
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public d(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            ((android.support.v4.media.d) owner).D();
            return;
        }
        boolean presentation = "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED".equals(intent.getAction());
        boolean grid = com.facebook.appevents.g.l(context, com.tordato.radios.co.R.string.pref_key_best_list_is_grid, true);
        if (kind == 11) {
            com.tordato.countryradios.screens.home.favorites.FavoritesFragment2 fragment = (com.tordato.countryradios.screens.home.favorites.FavoritesFragment2) owner;
            if (presentation) {
                redraw(fragment.tabAdapter, context, grid);
            } else {
                fragment.getFavoritesViewModel().loadData();
            }
        } else if (kind == 12) {
            com.tordato.countryradios.screens.home.nearme.NearMeFragment fragment = (com.tordato.countryradios.screens.home.nearme.NearMeFragment) owner;
            if (presentation) {
                redraw(fragment.adapter, context, grid);
            } else {
                fragment.getViewModel().refresh(fragment.hasLocationPermission());
            }
        } else if (kind == 10) {
            // The favourites tab (FavoritesRecentsFragment): its three lists hear the change as a
            // list event, a layout change or a reload of the user's content.
            com.tordato.countryradios.screens.favoritesrecents.FavoritesRecentsFragment fragment = (com.tordato.countryradios.screens.favoritesrecents.FavoritesRecentsFragment) owner;
            fragment.getFavoritesRecentsViewModel().fifthLiveData.postValue(presentation
                    ? com.tordato.countryradios.screens.common.LayoutChanged.INSTANCE
                    : com.tordato.countryradios.screens.common.PreferenceChanged.INSTANCE);
        } else if (kind == 19) {
            // The region detail's stations.
            com.tordato.countryradios.screens.regions.detail.RegionDetailFragment fragment = (com.tordato.countryradios.screens.regions.detail.RegionDetailFragment) owner;
            if (presentation) {
                redraw(fragment.listAdapter, context, grid);
            } else {
                fragment.loadRegion();
            }
        } else if (kind == 22) {
            // The world list filtered by genre or country.
            com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment fragment = (com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment) owner;
            if (presentation) {
                redraw(fragment.radiosAdapter, context, grid);
            } else {
                fragment.loadRadios();
            }
        } else if (kind == 14) {
            com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment fragment = (com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment) owner;
            if (presentation) {
                redraw(fragment.adapter, context, grid);
            } else {
                fragment.getTabViewModel2().loadData();
            }
        }
    }

    private static void redraw(com.tordato.countryradios.screens.home.tabitem.TabItemAdapter adapter, Context context, boolean grid) {
        if (adapter != null) {
            adapter.isGrid = grid;
            adapter.refreshPresentation(context);
        }
    }
}
