/*
 * Exercises the ads and ad-revenue analytics of the running program under Robolectric. Each test
 * first calls start(), which launches the program, clears the process-wide AdManager's managers
 * and runs its init again, so an earlier test's managers are not reused. The tests check banner
 * attachment, interstitial choice by priority and frequency cap, and app-open showing. They also
 * check that an owned premium purchase turns every ad off, that USD paid events add up into a
 * stored lifetime value mirrored as a user property, and that first-session analytics record a
 * home tab click.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.garlano.coreprovider.ads.appopen.AppOpenManager;
import com.garlano.coreprovider.ads.appopen.AppOpenPaidEventListener;
import com.garlano.coreprovider.ads.domain.FrequencyCap;
import com.garlano.coreprovider.ads.domain.FrequencyRule;
import com.garlano.coreprovider.ads.interstitials.AdItem;
import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.material.tabs.TabLayout;
import com.tordato.countryradios.screens.home.HomeFragment;
import android.os.Bundle;
import kotlin.Pair;
import com.tordato.radios.co.R;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ads and the first-session analytics from the program's start, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsAnalyticsTest extends StandInServerTests {

    /**
     * The launcher, with AdManager's managers made for this run's program and its splash the one
     * live activity registered (AdManager is process-wide).
     */
    static Activity start() throws Exception {
        Activity activity = ProgramRun.startLauncher();
        AdManager.INSTANCE.setActivityCount(1);
        // These are static fields that outlive a test, so they are cleared before initAds runs to
        // make the managers it leaves observable as new.
        AdManager.interstitialManager = null;
        AdManager.appOpenManager = null;
        AdManager.INSTANCE.initAds(activity);
        return activity;
    }

    @Test
    public void bannerInterstitialsByPriorityAndCapAndAppOpenShow() throws Exception {
        Activity activity = start();
        assertFalse("consent answered at start lets ads run", AdManager.initialized);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Past the time to the first interstitial (10 minutes by default) since the first launch.
        prefs.edit().putLong(activity.getString(R.string.pref_key_first_launch_time), System.currentTimeMillis() - 11 * 60_000L).commit();
        // A bare container; the banner attached to it is expected as its first child, showing
        // "Ad".
        FrameLayout box = new FrameLayout(activity);
        AdManager.INSTANCE.attachBanner(box, activity);
        assertEquals("Ad", ((TextView) box.getChildAt(0)).getText().toString());

        // The banner screen preloads the interstitials; the loaded one of highest priority is picked.
        InterstitialManager interstitials = AdManager.interstitialManager;
        // Runs whatever the preload posted to the main looper before an item is picked.
        ShadowLooper.idleMainLooper();
        AdItem best = interstitials.pickBestItem();
        assertEquals(3, best.status);

        // A cap of one an hour on its unit: once reached, the unit is not loaded again.
        FrequencyRule rule = new FrequencyRule(best.key, false, 3, 1, 1);
        // With no prior cap a new one starts at count 1; passing that same cap back returns an
        // equal cap, so asking again at the limit leaves it unchanged.
        FrequencyCap cap = InterstitialManager.computeFrequencyCap(null, rule);
        assertEquals(1, cap.count);
        assertEquals(cap, InterstitialManager.computeFrequencyCap(cap, rule));
        // Installs the rule in the live config so that the refresh below consults it.
        AdManager.config.n_3 = Collections.singletonList(rule);
        // Writes the cap under the unit's nickname as start;expiry;max;count, the form the refresh
        // must read back for the cap to take effect.
        prefs.edit().putString("interstitial_frequency_cap_" + best.nickname,
                cap.startTime + ";" + cap.expiresAt + ";" + cap.maxCount + ";" + cap.count).commit();
        // Clearing the item makes the refresh decide afresh whether to load it.
        best.clear();
        interstitials.refreshAds(false);
        ShadowLooper.idleMainLooper();
        // The capped item stays at status 1 instead of reaching 3 again, and the next pick falls
        // to an item of lower priority.
        assertEquals(1, best.status);
        assertTrue(interstitials.pickBestItem().priority < best.priority);

        // The app-open ad loads, shows and, once closed, its time is kept for the next one's gap.
        AppOpenManager appOpen = AdManager.appOpenManager;
        // The request's result arrives through the main looper, so it is idled before the status
        // is read.
        appOpen.requestAd();
        ShadowLooper.idleMainLooper();
        assertEquals(4, appOpen.status);
        // The call returns true and, by the time it returns, the status has moved from 4 to 1 and
        // a dismissal time above 0 has been stored.
        assertTrue(AdManager.showAppOpenAd(activity, false));
        assertEquals(1, appOpen.status);
        assertTrue(prefs.getLong(activity.getString(R.string.pref_key_other_last_app_open_dismissed), 0L) > 0L);
    }

    @Test
    public void premiumBoughtStopsAllAds() throws Exception {
        Activity activity = start();
        CountryRadiosApplication app = (CountryRadiosApplication) activity.getApplication();
        // ITEM_ALREADY_OWNED with a null purchase list is enough for ads to stop: both managers
        // are cleared, a banner box is hidden and left empty, and app-open ads are refused.
        app.getBillingManager().purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, ""), null);
        assertNull(AdManager.interstitialManager);
        assertNull(AdManager.appOpenManager);
        FrameLayout box = new FrameLayout(activity);
        AdManager.INSTANCE.attachBanner(box, activity);
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
        assertFalse(AdManager.showAppOpenAd(activity, false));
    }

    @Test
    public void paidUsdRevenueAddsUpInTheLtv() throws Exception {
        Activity activity = start();
        // Values are in micros: 1,500,000 plus 250,000 gives the 1,750,000 checked below; the
        // second constructor argument differs between calls and does not change the sum.
        new AppOpenPaidEventListener(AdManager.INSTANCE, 2).onPaidEvent(new AdValue(1_500_000L, "USD"));
        new AppOpenPaidEventListener(AdManager.INSTANCE, 0).onPaidEvent(new AdValue(250_000L, "USD"));
        // Other currencies and zero revenue leave the USD total as it is.
        new AppOpenPaidEventListener(AdManager.INSTANCE, 1).onPaidEvent(new AdValue(900_000L, "EUR"));
        new AppOpenPaidEventListener(AdManager.INSTANCE, 1).onPaidEvent(new AdValue(0L, "USD"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(1_750_000L, prefs.getLong("appgen.ads.analytics_ltv_usd", 0L));
        // The same total is set as the USER_LTV user property, written as a string of micros.
        assertEquals("1750000", FirebaseAnalytics.getInstance(activity).userProperties.get("USER_LTV"));
    }

    @Test
    public void firstSessionHomeTabClickAndLocationPermissionAreTracked() throws Exception {
        // Opening the home screen already logs the location state; with no permission granted the
        // test expects REJECTED.
        HomeFragment home = HomeScreenTest.startHome();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(home.requireContext());
        assertEquals("REJECTED", analytics.userProperties.get("CURRENT_LOCATION"));
        // Clearing earlier events ensures the click found below comes from this tab selection.
        analytics.events.clear();
        TabLayout strip = home.getBinding().tabLayout;
        strip.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        Bundle click = null;
        // Keeps the last FIRST_SESSION_CLICK event; if none was logged, click stays null and the
        // getString below throws.
        for (Pair<String, Bundle> event : analytics.events) {
            if (event.getFirst().equals("FIRST_SESSION_CLICK")) click = event.getSecond();
        }
        assertEquals("Home tab: " + strip.getTabAt(1).getText(), click.getString("FIRST_SESSION_CLICK_WHERE"));
    }
}
