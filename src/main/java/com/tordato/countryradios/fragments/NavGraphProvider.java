/*
 * Resolves, on demand, the navigation back stack entry that a screen's view models are scoped to.
 * The kind chosen at construction decides both which fragment class the stored fragment is cast to
 * and which graph id is looked up. invoke passes the cast fragment to s.m and asks the result for
 * the entry of that graph.
 */
package com.tordato.countryradios.fragments;

import androidx.fragment.app.Fragment;

import com.tordato.countryradios.screens.locals.LocalsProxyFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.regions.RegionsListFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.search.SearchScreenFragment;
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;
import com.tordato.radios.co.R;
import com.facebook.appevents.iap.s;

public final class NavGraphProvider implements kotlin.jvm.functions.a {
    public final int kind;
    public final Fragment fragment;

    /**
     * The fragment must match the class used for its kind, or invoke throws ClassCastException.
     */
    public NavGraphProvider(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 4 and 5 use the search graph, and 1, 2, 3 and 6 use the main graph. Kind 7 and
        // any other value, including negatives, fall to the default case.
        switch (this.kind) {
            case 0:
                return s.m((SearchResultsFullFragment) this.fragment).getBackStackEntry(R.id.cr_nav_search_graph);
            case 1:
                return s.m((LocalsProxyFragment) this.fragment).getBackStackEntry(R.id.cr_nav_graph_main);
            case 2:
                return s.m((PodcastsFragment) this.fragment).getBackStackEntry(R.id.cr_nav_graph_main);
            case 3:
                return s.m((RegionsListFragment) this.fragment).getBackStackEntry(R.id.cr_nav_graph_main);
            case 4:
                return s.m((SearchFragment) this.fragment).getBackStackEntry(R.id.cr_nav_search_graph);
            case 5:
                return s.m((SearchScreenFragment) this.fragment).getBackStackEntry(R.id.cr_nav_search_graph);
            case 6:
                return s.m((WorldPlayablesByCountryFragment) this.fragment).getBackStackEntry(R.id.cr_nav_graph_main);
            default:
                return s.m((WorldPlayablesByGenreFragment) this.fragment).getBackStackEntry(R.id.cr_nav_graph_main);
        }
    }
}
