package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.common.adapters.simple.CountryItemAdapter;
import com.tordato.countryradios.screens.common.adapters.simple.SimpleItem;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The regions and world screens, opened from the running program through the main graph's ids. */
@RunWith(RobolectricTestRunner.class)
public class RegionsWorldTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Taps row [position] of [list], then returns the destination it opened. */
    static Fragment tap(Fragment from, RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return from.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> names(TabItemAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object station : adapter.getContentItems()) names.add(((AssetMetadata) station).getName());
        return names;
    }

    @Test
    public void aTappedRegionOpensItsStations() throws Exception {
        Fragment regions = BrowseScreensTest.open(R.id.countryNavGraph);
        RecyclerView list = regions.requireView().findViewById(R.id.regions_list);
        HomeScreenTest.await(() -> list.getAdapter().getItemCount() > 0);

        RegionDetailFragment detail = (RegionDetailFragment) tap(regions, list, 0);
        HomeScreenTest.await(() -> detail.listAdapter.getItemCount() > 0);
        assertEquals("Tennessee", detail.getBinding().toolbar.getTitle().toString());
        assertEquals(List.of("Music City Country", "Honky Tonk Nights"), names(detail.listAdapter));
    }

    @Test
    public void worldRowsLeadThroughAGenreToItsStations() throws Exception {
        WorldPlayablesFragment world = (WorldPlayablesFragment) BrowseScreensTest.open(R.id.tab_world);
        RecyclerView rows = world.getBinding().recyclerView;
        HomeScreenTest.await(() -> rows.getAdapter().getItemCount() > 2);
        assertEquals(world.getString(R.string.TRANS_MENU_ROW_STATIONS_COUNTRY), BrowseScreensTest.text(rows, 1, R.id.region_title));

        WorldPlayablesByGenreFragment genres = (WorldPlayablesByGenreFragment) tap(world, rows, 0);
        CountryItemAdapter genreRows = genres.adapter;
        HomeScreenTest.await(() -> genreRows.getItemCount() > 0);
        int bluegrass = 0;
        while (!"Bluegrass".equals(((SimpleItem) genreRows.items.get(bluegrass)).title)) bluegrass++;

        WorldPlayablesFilterListFragment filtered =
                (WorldPlayablesFilterListFragment) tap(genres, genres.getBinding().recyclerView, bluegrass);
        HomeScreenTest.await(() -> filtered.radiosAdapter.getItemCount() > 0);
        assertEquals(List.of("Bluegrass Junction", "Banjo Country"), names(filtered.radiosAdapter));
    }
}
