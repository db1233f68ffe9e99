/*
 * Robolectric tests that walk the regions and world screens of the running program, using data
 * from the local server that the base class starts before this class's tests and stops after them.
 * Each test opens a screen through BrowseScreensTest.open and waits for its adapter with
 * HomeScreenTest.await. It then drives rows with tap, which lays the list out, clicks a row and
 * reads the next navigation destination. Playback is checked through MediaService2's pending item,
 * the started service intent or a captured media-session call, never through real audio.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.Menu;
import android.view.View;
import com.facebook.appevents.g;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.ituner.repositories.PlaylistRepository;
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.search.SearchResultsFragment;
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata;
import com.tordato.countryradios.screens.common.adapters.simple.CountryItemAdapter;
import com.tordato.countryradios.screens.common.adapters.simple.SimpleItem;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The regions and world screens, opened from the running program through the main graph's ids. */
@RunWith(RobolectricTestRunner.class)
public class RegionsWorldTest extends StandInServerTests {

    /** Taps row [position] of [list], then returns the destination it opened. */
    static Fragment tap(Fragment from, RecyclerView list, int position) {
        // The check fails with a message when the list is hidden, rather than with a null view
        // holder at the click below.
        assertTrue("the list is on screen", list.isShown());
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null; a fixed 1080x1920 frame binds the
        // rows that fit in it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The position must be a row inside that frame: a row laid out below 1920 px has no holder
        // and this line throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click's navigation is posted to the main looper, so it is run before the destination
        // is read.
        ShadowLooper.idleMainLooper();
        // In the fragment manager that holds from, the navigation component makes the destination
        // just navigated to the primary navigation fragment, so this returns the newly opened
        // screen.
        return from.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Collects the names of the adapter's content items in adapter order; any item that is not an
     * AssetMetadata throws ClassCastException here.
     */
    static List<String> names(TabItemAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object station : adapter.getContentItems()) names.add(((AssetMetadata) station).getName());
        return names;
    }

    /** Opens the regions list and taps its first region (Tennessee), once its stations are listed. */
    static RegionDetailFragment region() throws Exception {
        // Waiting for at least one region before tapping is needed, because tap on an empty list
        // finds no view holder for position 0.
        Fragment regions = BrowseScreensTest.open(R.id.countryNavGraph);
        RecyclerView list = regions.requireView().findViewById(R.id.regions_list);
        HomeScreenTest.await(() -> list.getAdapter().getItemCount() > 0);

        RegionDetailFragment detail = (RegionDetailFragment) tap(regions, list, 0);
        // This waits for the detail's own stations as well, so callers can assert on listAdapter
        // at once.
        HomeScreenTest.await(() -> detail.listAdapter.getItemCount() > 0);
        return detail;
    }

    @Test
    public void aTappedRegionOpensItsStations() throws Exception {
        RegionDetailFragment detail = region();
        assertEquals("Tennessee", detail.getBinding().toolbar.getTitle().toString());
        assertEquals(List.of("Music City Country", "Honky Tonk Nights"), names(detail.listAdapter));
    }

    @Test
    public void worldRowsLeadThroughAGenreToItsStations() throws Exception {
        WorldPlayablesFragment world = (WorldPlayablesFragment) BrowseScreensTest.open(R.id.tab_world);
        RecyclerView rows = world.getBinding().recyclerView;
        // More than two rows means the by-genre row (0), the by-country row (1) and at least one
        // station row have loaded.
        HomeScreenTest.await(() -> rows.getAdapter().getItemCount() > 2);
        assertEquals(world.getString(R.string.TRANS_MENU_ROW_STATIONS_COUNTRY), BrowseScreensTest.text(rows, 1, R.id.region_title));

        WorldPlayablesByGenreFragment genres = (WorldPlayablesByGenreFragment) tap(world, rows, 0);
        CountryItemAdapter genreRows = genres.adapter;
        HomeScreenTest.await(() -> genreRows.getItemCount() > 0);
        // Linear search for the Bluegrass row; if no item has that title, the index runs past the
        // end and get throws IndexOutOfBoundsException. The index found in items is then used as
        // the adapter position of the tapped row.
        int bluegrass = 0;
        while (!"Bluegrass".equals(((SimpleItem) genreRows.items.get(bluegrass)).title)) bluegrass++;

        WorldPlayablesFilterListFragment filtered =
                (WorldPlayablesFilterListFragment) tap(genres, genres.getBinding().recyclerView, bluegrass);
        HomeScreenTest.await(() -> filtered.radiosAdapter.getItemCount() > 0);
        assertEquals(List.of("Bluegrass Junction", "Banjo Country"), names(filtered.radiosAdapter));
    }

    @Test
    public void regionDetailSwitchesToAListAndShowsTheErrorWhenItsStationsCannotBeRead() throws Exception {
        RegionDetailFragment detail = region();
        Menu menu = detail.getBinding().toolbar.getMenu();
        // The detail opens as a grid; the list action switches the adapter, and the grid action
        // then becomes visible so the user can switch back.
        assertTrue(detail.listAdapter.isGrid);
        menu.performIdentifierAction(R.id.action_listing_type_list, 0);
        HomeScreenTest.await(() -> !detail.listAdapter.isGrid);
        assertTrue(menu.findItem(R.id.action_listing_type_grid).isVisible());

        ((SQLiteDatabase) AppApplication.instance.getDatabase().database.b_4).execSQL("ALTER TABLE radios_cities RENAME TO gone");
        // With radios_cities renamed just above, the reload's read of the stations fails, and the
        // screen reports it with the server error toast that the next line waits for.
        detail.loadRegion();
        HomeScreenTest.await(() -> detail.getString(R.string.cr_servers_response_error_message).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void regionDetailSearchButtonOpensTheSearchWhosePodcastDetailListsItsEpisodesATapPlays() throws Exception {
        RegionDetailFragment detail = region();
        // The search action navigates asynchronously, so the looper is idled before the search is
        // read as the primary navigation fragment.
        detail.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) detail.getParentFragmentManager().getPrimaryNavigationFragment();
        // Setting the query on the view model starts the search; the podcast results appear in the
        // child fragment at cr_search_list_podcasts, not in the search fragment itself.
        search.getViewModel().getSearchQuery().setValue("country");
        RecyclerView podcasts = ((SearchResultsFragment) search.getChildFragmentManager()
                .findFragmentById(R.id.cr_search_list_podcasts)).getBinding().resultsList;
        HomeScreenTest.await(() -> podcasts.getAdapter().getItemCount() > 0);
        assertEquals("Country Roads Weekly", BrowseScreensTest.text(podcasts, 0, R.id.tv_title));
        PodcastDetailFragment podcast = (PodcastDetailFragment) tap(search, podcasts, 0);

        // The detail shows the podcast's info and its episodes from the server; a tapped episode plays its audio.
        HomeScreenTest.await(() -> podcast.episodesAdapter.getItemCount() > 0);
        assertEquals("Country Roads Weekly", podcast.getBinding().titleText.getText().toString());
        RecyclerView episodes = podcast.getBinding().recyclerView;
        assertEquals("Episode 1", BrowseScreensTest.text(episodes, 0, R.id.station_name));
        tap(podcast, episodes, 0);
        // Tapping an episode hands it to MediaService2 as the pending item, which is read back
        // here instead of waiting for playback.
        PodcastEpisode episode = (PodcastEpisode) MediaService2.getPendingItem();
        assertEquals(8001, episode.episodeId);
        // Its audio is a stream of the stand-in server.
        assertTrue(new PlaylistRepository(AppApplication.instance.getDatabase()).streamLists(episode).get(0).entries.peek().url
                .matches("http://127\\.0\\.0\\.1:\\d+/streams/8001\\.wav"));

        // Back returns to the search, which does not open the podcast again.
        MainActivity activity = (MainActivity) podcast.requireActivity();
        // Back pops the podcast detail, so the shown screen must be the search fragment again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainTabsTest.shown(activity) instanceof SearchFragment);
    }

    @Test
    public void worldHeaderToggleShowsTheStoredFormatAndATapSwitchesIt() throws Exception {
        // The header's two buttons reflect the stored format: only the button for switching to the
        // other format is visible.
        View header = BrowseScreensTest.open(R.id.tab_world).requireView().findViewById(R.id.dynamic_header);
        View grid = header.findViewById(R.id.ib_listing_type_grid);
        View list = header.findViewById(R.id.ib_listing_type_list);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Each tap swaps which button is visible, so the visible one goes grid, list, grid, and
        // the stored flag is checked after each tap.
        grid.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(g.l(header.getContext(), R.string.pref_key_best_list_is_grid, true));
        list.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertTrue(g.l(header.getContext(), R.string.pref_key_best_list_is_grid, true));
    }

    @Test
    public void worldTopStationsAreNamedAndATappedOnePlays() throws Exception {
        WorldPlayablesFragment world = (WorldPlayablesFragment) BrowseScreensTest.open(R.id.tab_world);
        RecyclerView rows = world.getBinding().recyclerView;
        // As in the by-genre test, more than two rows means at least one station row follows the
        // two navigation rows.
        HomeScreenTest.await(() -> rows.getAdapter().getItemCount() > 2);
        // Below the by-genre and by-country rows, the world's top stations in catalogue order.
        assertEquals("Music City Country", BrowseScreensTest.text(rows, 2, R.id.station_name));
        tap(world, rows, 2);
        assertEquals("Music City Country", ((AssetMetadata) MediaService2.getPendingItem()).getName());
        // A tapped station also starts MediaService2, which the shadow application records as the
        // next started service.
        assertEquals(MediaService2.class.getName(), shadowOf(AppApplication.instance).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void regionsListShowsAgainAfterBackFromARegionWhoseTappedStationPlaysWithItsSource() throws Exception {
        RegionDetailFragment detail = region();
        // Playing from the region detail tags the start intent's source extra with "RADIOLIST:"
        // plus the region's id.
        tap(detail, detail.getBinding().rvRadiosList, 0);
        assertEquals("RADIOLIST:" + detail.regionId,
                shadowOf(AppApplication.instance).getNextStartedService().getStringExtra(MediaService2.EXTRA_SOURCE));

        MainActivity activity = (MainActivity) detail.requireActivity();
        // Back returns to the regions list, which is read again from the shown tab and must list
        // Tennessee first once loaded.
        activity.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView list = MainTabsTest.shown(activity).requireView().findViewById(R.id.regions_list);
        HomeScreenTest.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Tennessee", BrowseScreensTest.text(list, 0, R.id.region_title));
    }

    @Test
    @Config(shadows = PlayerScreensTest.ShadowTransportControls.class)
    public void worldByCountryLeadsToItsStationsAndATapPlaysWithTheWorldStatistic() throws Exception {
        // The service is created so that its media session exists; the shadowed transport controls
        // then deliver play calls to the callback set below.
        ServiceController<MediaService2> service = Robolectric.buildService(MediaService2.class).create();
        // A one-element array lets the anonymous callback write the captured statistic, since Java
        // lambdas and inner classes may only capture effectively final locals.
        String[] statistic = new String[1];
        PlayerScreensTest.ShadowTransportControls.session = new MediaSessionCompat.Callback() {
            @Override
            public void onPlayFromMediaId(String mediaId, Bundle extras) {
                statistic[0] = extras.getString("tordato.STATISTICS");
            }
        };
        WorldPlayablesFragment world = (WorldPlayablesFragment) BrowseScreensTest.open(R.id.tab_world);
        RecyclerView rows = world.getBinding().recyclerView;
        HomeScreenTest.await(() -> rows.getAdapter().getItemCount() > 2);
        WorldPlayablesByCountryFragment countries = (WorldPlayablesByCountryFragment) tap(world, rows, 1);
        HomeScreenTest.await(() -> countries.adapter.getItemCount() > 0);
        // Same search as for Bluegrass: if Canada is missing, get throws
        // IndexOutOfBoundsException.
        int canada = 0;
        while (!"Canada".equals(((SimpleItem) countries.adapter.items.get(canada)).title)) canada++;

        WorldPlayablesFilterListFragment filtered =
                (WorldPlayablesFilterListFragment) tap(countries, countries.getBinding().recyclerView, canada);
        HomeScreenTest.await(() -> filtered.radiosAdapter.getItemCount() > 0);
        assertEquals(List.of("Prairie Country 97", "Rocky Mountain Country"), names(filtered.radiosAdapter));
        // The tap waits until the tracker's c_3 is set, so the statistic checked below is read
        // only after that point.
        HomeScreenTest.await(() -> filtered.eventTracker.c_3 != null);
        tap(filtered, filtered.getBinding().rvRadiosList, 0);
        assertEquals("WORLD:genre=null|country=2", statistic[0]);
        // The service created at the start is destroyed so it does not stay alive after the test.
        service.destroy();
    }
}
