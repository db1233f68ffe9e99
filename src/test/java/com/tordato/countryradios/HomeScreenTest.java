/*
 * Exercises the home screen under Robolectric, starting from the launcher: the tab list loaded
 * through the application's homeTabsRepository, the station list adapter's ad rows, the tab strip
 * and its remembered selection, and the station, favourites and recents pages. Three of the tests
 * first wait for the start's device registration to store a token, because tab requests need it.
 * They then start the launcher again, so the home screen is built with the server's tabs. await
 * drives the main looper while polling a condition. startHome returns the home fragment once its
 * tabs adapter exists, and page finds a pager page among the home fragment's child fragments.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.ad.natives.NativeAdView;
import com.garlano.ituner.repositories.hometabs.HomeTabItem;
import com.tordato.countryradios.base.adapters.AdViewHolder;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.screens.home.HomeFragment;
import com.tordato.countryradios.screens.home.HomeTabsUi;
import com.tordato.countryradios.screens.home.HomeViewModel;
import com.tordato.countryradios.screens.home.HomeViewModelFactory;
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2;
import com.tordato.countryradios.screens.home.recents.RecentsFragment2;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's parts that are in the build, run from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends StandInServerTests {

    /**
     * Polls done up to 200 times, idling the main looper and then sleeping 50 ms after each failed
     * check, so a condition gets about 10 s to hold. The final assertion fails the test if it
     * still does not hold. Idling before each sleep lets pending main-thread work run while
     * background threads make progress.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void homeTabsComeFromTheServerAndAreCached() throws Exception {
        // The shared application whose homeTabsRepository the view model below is built with, so
        // the repository's lastResult reflects that model's load.
        AppApplication app = AppApplication.instance;
        // The start registers the device in the background; the tabs request needs its token.
        await(() -> !com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, "").isEmpty());
        HomeViewModel model = (HomeViewModel) new HomeViewModelFactory(false, app.homeTabsRepository).create(HomeViewModel.class);
        // Waits until model.tabs holds a ContentState, the state whose data is cast and read next.
        await(() -> model.tabs.getValue() instanceof ContentState);

        List<String> keys = new ArrayList<>();
        // In the ContentState, data is a HomeTabsUi, and the keys are compared as an ordered list,
        // so a change in tab order also fails the test.
        for (HomeTabItem tab : ((HomeTabsUi) ((ContentState) model.tabs.getValue()).data).tabs) {
            keys.add(tab.key);
        }
        assertEquals(Arrays.asList("FAVORITES", "RECENTS", "COUNTRY_TOP", "NEAR_ME", "1"), keys);
        assertEquals(1, app.homeTabsRepository.lastResult.source);
        // The value g.n returns for the home config key must be non-empty after the load; this is
        // the caching the test's name checks.
        assertFalse(com.facebook.appevents.g.n(app, R.string.pref_key_home_config, "").isEmpty());
    }

    @Test
    public void stationListPlacesAdRowsAndKeepsContentApart() {
        // With the four items a, b, c and d, the rows become a, Ad, b, c, Ad, d, as the comment
        // below says: six rows, with ad rows at positions 1 and 4.
        TabItemAdapter adapter = new TabItemAdapter(null, 3, 1, 2, true);
        adapter.setItems(AppApplication.instance, Arrays.asList("a", "b", "c", "d"));

        // An ad row after the first station, then after every two: a, Ad, b, c, Ad, d.
        assertEquals(6, adapter.getItemCount());
        // View type 0 is the ad row's type, so positions 1 and 4 of the six-row layout must report
        // it.
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(4));
        // getContentItems leaves out the ad rows, so callers that need the stations get the four
        // items in their original order.
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getContentItems());
        // The ad row at position 1 spans 3, the same 3 the adapter was built with.
        assertEquals(3, adapter.getItemSpanAt(AppApplication.instance.getResources(), 1));

        // A bare FrameLayout is enough as the parent, because the holder is created and bound
        // directly, outside any RecyclerView.
        FrameLayout parent = new FrameLayout(AppApplication.instance);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        // View type 0 gives an AdViewHolder, and after binding, its container's first child is the
        // NativeAdView. isLoaded shows that binding at an ad position loads the ad.
        NativeAdView ad = (NativeAdView) ((AdViewHolder) holder).adContainer.getChildAt(0);
        assertTrue(ad.isLoaded);
    }

    /**
     * Starts the launcher through ProgramRun and takes the HomeFragment as the nav host's primary
     * navigation fragment. tabsAdapter can still be null right after the start, so the method
     * waits for it before callers read tabs or pages from it.
     */
    public static HomeFragment startHome() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> home.tabsAdapter != null);
        return home;
    }

    @Test
    public void homeTabStripShowsTheTabsAndKeepsTheSelectedOne() throws Exception {
        // Tabs come from the server only once the start's device registration has stored a token.
        HomeFragment first = startHome();
        await(() -> !com.facebook.appevents.g.n(first.requireContext(), R.string.pref_key_other_device_token, "").isEmpty());
        // The second start builds a new home screen after the token was stored, so its tabs come
        // from the server.
        HomeFragment home = startHome();
        TabLayout strip = home.getBinding().tabLayout;
        List<HomeTabItem> tabs = home.tabsAdapter.tabs;
        assertEquals(5, strip.getTabCount());
        // A tab's label is its title, or its type when the title is null. Tab 1 is checked against
        // the adapter's list.
        assertEquals(tabs.get(1).title != null ? tabs.get(1).title : tabs.get(1).type, strip.getTabAt(1).getText().toString());

        strip.getTabAt(2).select();
        // Idling lets the work pending from the selection run before the pager position and the
        // stored key are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, home.getBinding().viewPager.getCurrentItem());
        // The selected tab's key must be the value g.n returns for the home tab key.
        assertEquals(tabs.get(2).key, com.facebook.appevents.g.n(home.requireContext(), R.string.pref_key_other_home_tab_key, ""));

        // The next start selects the stored tab again without taking it as a new choice.
        HomeFragment again = startHome();
        // The third start must restore page 2 from the stored key, and skipNextTabSelection must
        // be false once that restore is done.
        assertEquals(2, again.getBinding().viewPager.getCurrentItem());
        assertFalse(again.skipNextTabSelection);
    }

    /**
     * Returns the first child fragment of the home fragment that is an instance of type, or null
     * when no such page exists yet. Callers poll it inside await.
     */
    public static <T> T page(HomeFragment home, Class<T> type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * True only when the adapter exists and lists at least one content item, ad rows excluded.
     */
    static boolean lists(TabItemAdapter adapter) {
        return adapter != null && !adapter.getContentItems().isEmpty();
    }

    @Test
    public void stationTabListsTheCatalogueAndFavouritesTabTheToggledStation() throws Exception {
        // The server's tabs (the station tab third) once the start's registration stored a token.
        HomeFragment first = startHome();
        await(() -> !com.facebook.appevents.g.n(first.requireContext(), R.string.pref_key_other_device_token, "").isEmpty());
        HomeFragment home = startHome();
        // Page 2 is the station tab, COUNTRY_TOP in the expected tab order. Passing false switches
        // pages without a smooth scroll.
        home.getBinding().viewPager.setCurrentItem(2, false);
        // The page is looked up again on each poll, since both the fragment and its adapter may be
        // absent at first.
        await(() -> page(home, HomeTabItemFragment.class) != null && lists(page(home, HomeTabItemFragment.class).adapter));
        List<?> stations = page(home, HomeTabItemFragment.class).adapter.getContentItems();
        // More than one station is required because stations.get(1) is used below.
        assertTrue(stations.size() > 1);

        // A tap plays the row's station with the tab's type as the statistics source.
        RecyclerView list = (RecyclerView) page(home, HomeTabItemFragment.class).binding.recyclerView;
        // Idling lets the RecyclerView lay out its rows, so there are child views to click.
        ShadowLooper.idleMainLooper();
        // Clicks the first visible station row; ad rows are not StationHolders and are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof TabItemAdapter.StationHolder) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        assertEquals("HOMETAB:COUNTRY_TOP", ((MainActivity) home.requireActivity()).viewModel.getCurrentSource());

        // Index 1 is a content index, because getContentItems leaves out ad rows. toggleFavorite
        // must return true for this station.
        Playable station = (Playable) stations.get(1);
        assertTrue(new UserContentUseCase(new ContentRepository(), null).toggleFavorite(station));
        home.getBinding().viewPager.setCurrentItem(0, false);
        // Page 0 is the favourites page. The expected list is exactly the toggled station, so any
        // other favourite would fail the check.
        await(() -> page(home, FavoritesFragment2.class) != null && lists(page(home, FavoritesFragment2.class).tabAdapter));
        assertEquals(Arrays.asList(station), page(home, FavoritesFragment2.class).tabAdapter.getContentItems());
    }

    @Test
    public void recentsTabListsTheLastPlayedStationsNewestFirst() throws Exception {
        AppApplication app = AppApplication.instance;
        HomeFragment home = startHome();
        // Waits until the dao's o gives a result for 1002, before statistics for that id are
        // inserted.
        await(() -> app.getDatabase().getRadioDao().o(1002L) != null);
        android.database.sqlite.SQLiteDatabase db = (android.database.sqlite.SQLiteDatabase) app.getDatabase().database.b_4;
        // The rows are inserted with raw SQL in the order 1001, 1002, 1001, each with success 1
        // and the station tab's source. Newest first, this gives 1001 and then 1002.
        for (long radio : new long[] {1001L, 1002L, 1001L}) {
            db.execSQL("INSERT INTO stream_stat (radio_id, success, source) VALUES (?, 1, ?)", new Object[] {radio, "HOMETAB:COUNTRY_TOP"});
        }
        // The page loads on start: away and back builds it again.
        home.getBinding().viewPager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        home.getBinding().viewPager.setCurrentItem(1, false);
        await(() -> page(home, RecentsFragment2.class) != null && lists(page(home, RecentsFragment2.class).adapter));
        List<?> recents = page(home, RecentsFragment2.class).adapter.getContentItems();
        // The recents are AssetMetadata objects compared by id, and only the first two are
        // checked.
        assertEquals(Arrays.asList(1001L, 1002L), Arrays.asList(((com.garlano.mytuner.dataprovider.db.objects.AssetMetadata) recents.get(0)).getId(),
                ((com.garlano.mytuner.dataprovider.db.objects.AssetMetadata) recents.get(1)).getId()));
    }
}
