/*
 * Opens browse and search screens inside the running program and checks what their lists show with
 * data from the local test server. open() starts the launcher, waits for data from the start's
 * update, then reaches its destination in one of three ways: through the world tab's header search
 * bar, by tapping a bottom tab, or through the navigation controller. fullResults() goes one step
 * further into the full station results. The tests cover the regions list, search results and what
 * a tapped result starts, back navigation from the full results, and the network error shown when
 * the server is stopped.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.m;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.standin.StandInServer;
import com.google.android.material.navigation.NavigationBarView;
import com.tordato.countryradios.fragments.SearchResultsFullFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.search.SearchResultsFragment;
import com.tordato.countryradios.screens.search.ShowMoreResults;
import com.tordato.radios.co.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The browse and search screens, opened from the running program the way its code navigates. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest extends StandInServerTests {

    /**
     * Starts the program, waits for the start's radios update, then taps the tab of [destination]
     * (the search screen: the world tab's header search bar); a destination with no tab is navigated to.
     */
    static Fragment open(int destination) throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        // Waiting for data here keeps later list assertions from racing the start's update.
        HomeScreenTest.await(() -> !m.m().isEmpty());
        if (destination == R.id.action_to_searchFragment) {
            MainTabsTest.tapTab(activity, R.id.tab_world).requireView().findViewById(R.id.dynamic_header).performClick();
        } else if (((NavigationBarView) activity.findViewById(R.id.main_tab_bar)).getMenu().findItem(destination) != null) {
            MainTabsTest.tapTab(activity, destination);
        } else {
            // Any remaining id must be known to the navigation graph, or navigate throws.
            activity.navController.navigate(destination);
        }
        return MainTabsTest.shown(activity);
    }

    /** Opens the search screen, then its full station results as its "more" does. */
    static SearchResultsFullFragment fullResults() throws Exception {
        SearchFragment search = (SearchFragment) open(R.id.action_to_searchFragment);
        // Setting the event on the view model skips finding the button; idling lets the navigation
        // it triggers finish before the primary fragment is read.
        search.getViewModel().getEvents().setValue(new ShowMoreResults(1));
        ShadowLooper.idleMainLooper();
        return (SearchResultsFullFragment) search.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(RecyclerView list, int position, int id) {
        assertTrue("the list is on screen", list.isShown());
        // A list that was never laid out has no view holders, so it is measured and laid out in a
        // 1080 by 1920 box first; positions that do not fit in that box still return null and fail
        // the cast below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void regionsListShowsTheRegionsWithTheirStationCounts() throws Exception {
        View view = open(R.id.countryNavGraph).requireView();
        RecyclerView list = view.findViewById(R.id.regions_list);
        HomeScreenTest.await(() -> list.getAdapter().getItemCount() > 0);

        // Exactly two regions are expected, with Tennessee first, and the loading indicator hidden
        // once they are shown.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Tennessee", text(list, 0, R.id.region_title));
        assertEquals(View.GONE, view.findViewById(R.id.pb_loading).getVisibility());
    }

    @Test
    public void searchResultsComeFromTheServerAndATappedStationPlaysWithSearch() throws Exception {
        SearchResultsFullFragment full = fullResults();
        RecyclerView list = full.requireView().findViewById(R.id.results_list);
        // Setting the query on the view model is enough to start the server search.
        full.getViewModel().getSearchQuery().setValue("country");
        HomeScreenTest.await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Music City Country", text(list, 0, R.id.tv_title));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tap starts the media service, and its source extra must be SEARCH.
        Intent started = shadowOf(AppApplication.instance).getNextStartedService();
        assertEquals("SEARCH", started.getStringExtra(MediaService2.EXTRA_SOURCE));
        // The row's favourite button adds the station to the favourites.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_icon_fav).performClick();
        assertEquals(1, new ContentRepository().favoriteIds().size());

        // A blank query asks nothing and shows no results.
        full.getViewModel().getSearchQuery().setValue(" ");
        ShadowLooper.idleMainLooper();
        // Zero rows show the list was emptied rather than left holding the earlier six results.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void backFromTheFullResultsReturnsToTheSearch() throws Exception {
        SearchFragment search = (SearchFragment) open(R.id.action_to_searchFragment);
        MainActivity activity = (MainActivity) search.requireActivity();
        // Typing goes through the header's edit text; the looper is advanced 500 ms so that
        // delayed work posted by the typing can run.
        search.getBinding().dynamicHeader.getEditText().setText("country");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        SearchResultsFragment stations = (SearchResultsFragment) search.getChildFragmentManager().findFragmentById(R.id.cr_search_list_stations);
        HomeScreenTest.await(() -> stations.getBinding().resultsList.getAdapter().getItemCount() > 0);

        // The stations section's more indicator opens the full results in place of the search
        // screen.
        stations.getBinding().moreIndicator.performClick();
        assertEquals(SearchResultsFullFragment.class, MainTabsTest.shown(activity).getClass());
        // Back goes through the activity's dispatcher, so any registered back callbacks get the
        // event before the fragment stack is popped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(SearchFragment.class, MainTabsTest.shown(activity).getClass());
    }

    @Test
    public void aSearchTheServerCannotAnswerShowsTheNetworkError() throws Exception {
        SearchResultsFullFragment full = fullResults();
        TextView message = full.requireView().findViewById(R.id.tv_message);
        // The finally restarts the server, so a failed assertion cannot leave the later tests
        // without it.
        StandInServer.stop();
        try {
            full.getViewModel().getSearchQuery().setValue("country");
            HomeScreenTest.await(() -> message.getVisibility() == View.VISIBLE);
            assertEquals(full.getString(R.string.TRANS_NETWORK_ERROR), message.getText().toString());
        } finally {
            StandInServer.start();
        }
    }
}
