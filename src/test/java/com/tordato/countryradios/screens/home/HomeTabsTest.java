/*
 * Drives the home screen's tabs end to end. The app is started through HomeScreenTest.startHome,
 * tabs are tapped through their TabLayout positions, and await polls until a page's adapter shows
 * the expected station ids. Helpers grant location and set the last known fix, answer the
 * permission dialog, and find a tab's fragment. Some tests change radios_cities with raw SQL to
 * reach the empty and failing states. The recents test plays stations through MediaService2 and
 * uploads the statistics, then restarts the home screen.
 */
package com.tordato.countryradios.screens.home;

import static com.tordato.countryradios.PlaybackTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.internal.m;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.location.MyTunerLocation;
import com.garlano.ituner.media.service2.MediaService2;
import com.garlano.mytuner.dataprovider.api.MyTunerApi;
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata;
import com.tordato.countryradios.HomeScreenTest;
import com.tordato.countryradios.PlaybackTest;
import com.tordato.countryradios.StandInServerTests;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.home.recents.RecentsFragment2;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.radios.co.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's near me, station and recents tabs, reached from the program's start by taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends StandInServerTests {

    /** The home screen with the server's tabs: the first start registers the device and stores the catalogue. */
    public static HomeFragment home() throws Exception {
        HomeFragment first = HomeScreenTest.startHome();
        // Polls until the stored device token is non-empty and m.w() is non-empty. Only after both
        // does a second start find the setup complete.
        await(() -> !com.facebook.appevents.g.n(first.requireContext(), R.string.pref_key_other_device_token, "").isEmpty()
                && !m.w().isEmpty());
        // A new fragment is returned, rather than the first one, which was built before the token
        // and data were stored.
        return HomeScreenTest.startHome();
    }

    /** Taps the strip's tab of the given type. */
    public static void tap(HomeFragment home, String type) {
        // Picks the tab by the type of its adapter entry and selects the strip tab at the same
        // index. If no entry has the type, nothing is selected. If several have it, each is
        // selected in turn and the last one wins.
        for (int i = 0; i < home.tabsAdapter.tabs.size(); i++) {
            if (home.tabsAdapter.tabs.get(i).type.equals(type)) home.getBinding().tabLayout.getTabAt(i).select();
        }
        // Runs the work queued by the selection, so callers can look up the page at once.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first child fragment that is a HomeTabItemFragment of the given type, or null
     * when no such page exists yet.
     */
    public static HomeTabItemFragment stationTab(HomeFragment home, String type) {
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeTabItemFragment && type.equals(((HomeTabItemFragment) f).getTabType())) return (HomeTabItemFragment) f;
        }
        return null;
    }

    /**
     * Converts the content items to ids in adapter order. A null adapter gives an empty list, so
     * await conditions can run before a page has its adapter. Each item is cast to AssetMetadata.
     */
    static List<Long> ids(TabItemAdapter adapter) {
        List<Long> ids = new ArrayList<>();
        for (Object item : adapter == null ? new ArrayList<>() : adapter.getContentItems()) ids.add(((AssetMetadata) item).getId());
        return ids;
    }

    /**
     * Grants both location permissions and sets the last known location of the GPS provider, so
     * any lookup reads this fix.
     */
    static void allowLocation(double latitude, double longitude) {
        AppApplication app = AppApplication.instance;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The user's answer to the permission dialog that the activity opened last. */
    static void answer(Activity activity, int result) {
        // Every permission in the last request gets the same answer.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // The request was started as an activity for result. Feeding its intent back with the
        // permission name and result extras delivers the answer to the activity as the system
        // dialog would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void nearMeWithThePermissionListsTheStationsAroundTheDeviceNearestFirst() throws Exception {
        allowLocation(30.3, -97.7);
        HomeFragment home = home();
        tap(home, "NEAR_ME");
        // Austin's stations, then Nashville's, then Calgary's (each city's in catalogue order).
        List<Long> nearest = Arrays.asList(1002L, 1007L, 1001L, 1006L, 1004L, 1009L);
        // Polls until the near me adapter holds exactly these six ids in this order. An earlier
        // partial list keeps the loop waiting.
        await(() -> nearest.equals(ids(HomeScreenTest.page(home, NearMeFragment.class).adapter)));
    }

    @Test
    public void nearMeWithoutThePermissionShowsWhyAndContinueAsksAgainThenLists() throws Exception {
        // A new process knows no location yet (MyTunerLocation keeps the last one it found).
        for (String field : new String[] {"currentLocation", "lastKnownLocation"}) {
            // These are static fields, so the value is set with a null receiver. setAccessible
            // lets the test write them whatever their access level.
            java.lang.reflect.Field known = MyTunerLocation.class.getDeclaredField(field);
            known.setAccessible(true);
            known.set(null, null);
        }
        HomeFragment home = home();
        tap(home, "NEAR_ME");
        NearMeFragment nearMe = HomeScreenTest.page(home, NearMeFragment.class);
        Activity activity = home.requireActivity();
        // Shown, the page asks for the permission; the user refuses.
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Without the permission, showing the page must already have opened a request.
        assertNotNull(asked);
        answer(activity, PackageManager.PERMISSION_DENIED);
        await(() -> nearMe.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals(nearMe.getString(R.string.TRANS_NEAR_ME_DESCRIPTION), nearMe.binding.errorViewMessage.getText().toString());

        // Continue asks again; granted, the location is read and the stations listed.
        nearMe.binding.errorViewButton.performClick();
        // The Continue click must open a new request, not leave the refused one as the last.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        // Location is granted and set only now. From this fix stations 1001 and 1006 come first.
        // By the first test's grouping they are the Nashville pair, between Austin's 1002, 1007
        // and Calgary's 1004, 1009.
        allowLocation(36.16, -86.78);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        await(() -> ids(nearMe.adapter).size() == 6 && nearMe.binding.errorView.getVisibility() == View.GONE);
        assertEquals(Arrays.asList(1001L, 1006L), ids(nearMe.adapter).subList(0, 2));
    }

    @Test
    public void nearMeWithNoStationFoundSaysSoAndRetryListsThemOnceFound() throws Exception {
        allowLocation(30.3, -97.7);
        HomeFragment home = home();
        // Reaches the SQLiteDatabase behind the app's database through b_4, so the test can run
        // raw SQL.
        SQLiteDatabase database = (SQLiteDatabase) AppApplication.instance.getDatabase().database.b_4;
        // Saves the cities in a temporary table before emptying radios_cities, so the same rows
        // can be restored later in this test.
        database.execSQL("CREATE TEMP TABLE kept AS SELECT * FROM radios_cities");
        database.execSQL("DELETE FROM radios_cities");
        tap(home, "NEAR_ME");
        NearMeFragment nearMe = HomeScreenTest.page(home, NearMeFragment.class);
        await(() -> nearMe.binding.errorView.getVisibility() == View.VISIBLE);
        // An empty lookup shows TRANS_HOME_EMPTY_NEAR_ME, and the error button reads
        // TRANS_LIST_RETRY instead of Continue.
        assertEquals(nearMe.getString(R.string.TRANS_HOME_EMPTY_NEAR_ME), nearMe.binding.errorViewMessage.getText().toString());
        assertEquals(nearMe.getString(R.string.TRANS_LIST_RETRY), nearMe.binding.errorViewButton.getText().toString());

        // Restores the cities before the Retry click, so the new lookup finds all six stations
        // again and the error view hides.
        database.execSQL("INSERT INTO radios_cities SELECT * FROM kept");
        nearMe.binding.errorViewButton.performClick();
        await(() -> ids(nearMe.adapter).size() == 6 && nearMe.binding.errorView.getVisibility() == View.GONE);
    }

    @Test
    public void nearMeWhoseLookupFailsSaysSo() throws Exception {
        allowLocation(30.3, -97.7);
        HomeFragment home = home();
        ((SQLiteDatabase) AppApplication.instance.getDatabase().database.b_4).execSQL("DROP TABLE radios_cities");
        // Here radios_cities is dropped rather than emptied, so the lookup's query fails. The page
        // then shows TRANS_LOGIN_ERROR_UNKNOWN, not the empty-list message.
        tap(home, "NEAR_ME");
        NearMeFragment nearMe = HomeScreenTest.page(home, NearMeFragment.class);
        await(() -> nearMe.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals(nearMe.getString(R.string.TRANS_LOGIN_ERROR_UNKNOWN), nearMe.binding.errorViewMessage.getText().toString());
    }

    @Test
    public void eachStationTabListsTheStationsOfItsTypeAndKey() throws Exception {
        HomeFragment home = home();
        // The top tab: the default country's (CO) stations in catalogue order.
        tap(home, "COUNTRY_TOP");
        // The tab is looked up inside the condition, so each poll finds the page even when it is
        // created after the tap.
        await(() -> Arrays.asList(1011L, 1010L).equals(ids(stationTab(home, "COUNTRY_TOP").adapter)));
        // The list tab: the rows of the app list its key names (1), by rank.
        tap(home, "LIST");
        await(() -> Arrays.asList(1004L, 1001L, 1006L).equals(ids(stationTab(home, "LIST").adapter)));
    }

    @Test
    @Config(shadows = PlaybackTest.ShadowPacedAudioTrack.class)
    public void recentsKeepThePlayedStationsAfterTheStatisticsUpload() throws Exception {
        AppApplication app = AppApplication.instance;
        HomeFragment home = home();
        tap(home, "COUNTRY_TOP");
        HomeTabItemFragment top = stationTab(home, "COUNTRY_TOP");
        await(() -> ids(top.adapter).size() == 2);
        // Keeps the two ids in list order, so the recents order can be checked against them after
        // the restart.
        List<Long> played = ids(top.adapter);
        // Each station tapped plays until it is stopped, which stores the play's statistics.
        for (int n = 0; n < 2; n++) {
            // Each pass re-reads the visible rows and clicks only the n-th station row. Pass 0
            // plays the first station and pass 1 the second.
            RecyclerView list = (RecyclerView) top.binding.recyclerView;
            int stations = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                // Because of the && order, stations grows only for StationHolder rows, so header
                // or other rows never shift the count.
                if (list.getChildViewHolder(list.getChildAt(i)) instanceof TabItemAdapter.StationHolder && stations++ == n) {
                    list.getChildAt(i).performClick();
                }
            }
            // The click starts MediaService2 by intent. Robolectric records the start rather than
            // running it, so the test builds the service from that intent, creates it and delivers
            // one start command.
            ServiceController<MediaService2> service = Robolectric.buildService(MediaService2.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            // Waits for the presenter's accept-metadata flag before destroying the service.
            // Destroying it is the stop that stores the play.
            await(() -> service.get().presenter.getAcceptMetadataFlag().get());
            service.destroy();
        }
        String token = com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, "");
        // Uploads the stored statistics with the registered device token. The stream stat DAO's
        // l() being empty afterwards shows the upload consumed them.
        MyTunerApi.syncStats(app.getDatabase(), token, "model", null);
        assertTrue(app.getDatabase().getStreamStatDao().l().isEmpty());

        // The next start's recents tab lists both, the last played first.
        HomeFragment again = HomeScreenTest.startHome();
        tap(again, "RECENTS");
        await(() -> Arrays.asList(played.get(1), played.get(0)).equals(ids(HomeScreenTest.page(again, RecentsFragment2.class).adapter)));
    }
}
