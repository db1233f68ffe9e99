/*
 * Drives MainActivity's bottom navigation bar under Robolectric by clicking its item views, and
 * reads the screen shown as the nav host's primary navigation fragment. The one test visits every
 * tab in turn, checking both the screen class and the bar's selected item. It then checks back
 * handling from the favourites tab and the world screen's header search. tapTab is also used by
 * NewsScreenTest to open the news tab.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarView;
import com.tordato.countryradios.screens.favoritesrecents.FavoritesRecentsFragment;
import com.tordato.countryradios.screens.home.HomeFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.news.NewsFragment;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.regions.RegionsListFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity's tab bar, its back handling and the header search, tapped from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends StandInServerTests {

    /** Taps the tab bar's item of the destination id, and returns the screen then shown. */
    static Fragment tapTab(MainActivity activity, int id) {
        // The bar's first child holds one item view per menu entry. An item is matched by its menu
        // item id, and clicking the view goes through the bar's own selection handling.
        NavigationBarView bar = activity.findViewById(R.id.main_tab_bar);
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            NavigationBarItemView item = (NavigationBarItemView) items.getChildAt(i);
            if (item.getItemData().getItemId() == id) {
                item.performClick();
            }
        }
        return shown(activity);
    }

    static Fragment shown(MainActivity activity) {
        // Idling the main looper first lets the navigation started by a click finish, so the
        // primary navigation fragment is the new destination.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachTabShowsItsScreenBackFromFavouritesGoesHomeAndTheHeaderSearchOpensSearch() throws Exception {
        // The news tab composes: animations off (its endless shimmer would keep the looper busy).
        NewsScreenTest.freshComposeDispatcher();
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        NavigationBarView bar = activity.findViewById(R.id.main_tab_bar);
        assertEquals(HomeFragment.class, shown(activity).getClass());
        assertEquals(R.id.tab_nationals, bar.getSelectedItemId());

        // Pairs of a tab menu id and the expected screen class. They are visited in this order so
        // the last tab is favourites, where the back check below starts.
        Object[][] tabs = {
            {R.id.tab_world, WorldPlayablesFragment.class},
            {R.id.countryNavGraph, RegionsListFragment.class},
            {R.id.tab_news, NewsFragment.class},
            {R.id.tab_preferences, PreferencesFragment.class},
            {R.id.tab_nationals, HomeFragment.class},
            {R.id.tab_favorites, FavoritesRecentsFragment.class},
        };
        for (Object[] tab : tabs) {
            assertEquals(tab[1], tapTab(activity, (Integer) tab[0]).getClass());
            // The bar's selected item must follow each tap, so the bar and the navigation stay in
            // step.
            assertEquals(tab[0], bar.getSelectedItemId());
        }

        // Back from the favourites tab returns home, and the home tab is checked again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(HomeFragment.class, shown(activity).getClass());
        // The home tab must be checked again after going back, not left on favourites.
        assertEquals(R.id.tab_nationals, bar.getSelectedItemId());

        // A tap on the world screen's header search bar opens the search screen.
        View world = tapTab(activity, R.id.tab_world).requireView();
        world.findViewById(R.id.dynamic_header).performClick();
        assertEquals(SearchFragment.class, shown(activity).getClass());
    }
}
