package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.ad.natives.NativeAdView;
import com.garlano.ituner.repositories.hometabs.HomeTabItem;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.base.adapters.AdViewHolder;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.screens.home.HomeFragment;
import com.tordato.countryradios.screens.home.HomeTabsUi;
import com.tordato.countryradios.screens.home.HomeViewModel;
import com.tordato.countryradios.screens.home.HomeViewModelFactory;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's parts that are in the build, run from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void homeTabsComeFromTheServerAndAreCached() throws Exception {
        AppApplication app = AppApplication.instance;
        // The start registers the device in the background; the tabs request needs its token.
        await(() -> !com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, "").isEmpty());
        HomeViewModel model = (HomeViewModel) new HomeViewModelFactory(false, app.homeTabsRepository).create(HomeViewModel.class);
        await(() -> model.tabs.getValue() instanceof ContentState);

        List<String> keys = new ArrayList<>();
        for (HomeTabItem tab : ((HomeTabsUi) ((ContentState) model.tabs.getValue()).data).tabs) {
            keys.add(tab.key);
        }
        assertEquals(Arrays.asList("FAVORITES", "RECENTS", "COUNTRY_TOP", "NEAR_ME"), keys);
        assertEquals(1, app.homeTabsRepository.lastResult.source);
        assertFalse(com.facebook.appevents.g.n(app, R.string.pref_key_home_config, "").isEmpty());
    }

    @Test
    public void stationListPlacesAdRowsAndKeepsContentApart() {
        TabItemAdapter adapter = new TabItemAdapter(null, 3, 1, 2, true);
        adapter.setItems(AppApplication.instance, Arrays.asList("a", "b", "c", "d"));

        // An ad row after the first station, then after every two: a, Ad, b, c, Ad, d.
        assertEquals(6, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(4));
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getContentItems());
        assertEquals(3, adapter.getItemSpanAt(AppApplication.instance.getResources(), 1));

        FrameLayout parent = new FrameLayout(AppApplication.instance);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        NativeAdView ad = (NativeAdView) ((AdViewHolder) holder).adContainer.getChildAt(0);
        assertTrue(ad.isLoaded);
    }

    static HomeFragment startHome() throws Exception {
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
        HomeFragment home = startHome();
        TabLayout strip = home.getBinding().tabLayout;
        List<HomeTabItem> tabs = home.tabsAdapter.tabs;
        assertEquals(4, strip.getTabCount());
        assertEquals(tabs.get(1).title != null ? tabs.get(1).title : tabs.get(1).type, strip.getTabAt(1).getText().toString());

        strip.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, home.getBinding().viewPager.getCurrentItem());
        assertEquals(tabs.get(2).key, com.facebook.appevents.g.n(home.requireContext(), R.string.pref_key_other_home_tab_key, ""));

        // The next start selects the stored tab again without taking it as a new choice.
        HomeFragment again = startHome();
        assertEquals(2, again.getBinding().viewPager.getCurrentItem());
        assertFalse(again.skipNextTabSelection);
    }
}
