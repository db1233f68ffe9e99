package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.preference.PreferenceManager;
import com.garlano.coreprovider.ads.appopen.AppOpenManager;
import com.garlano.ituner.ad.AdManager;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.splash.SplashActivity;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's entry: the splash registers with AdManager, may request the app-open ad, and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startRegistersTheSplashAndHandsOverToMain() throws Exception {
        int registered = AdManager.INSTANCE.getActivityCount();
        Activity activity = ProgramRun.startLauncher();
        assertTrue(activity instanceof MainActivity);
        assertEquals(registered + 1, AdManager.INSTANCE.getActivityCount());
    }

    @Test
    public void splashRequestsTheAppOpenAdOnceTheSessionThresholdIsMet() throws Exception {
        Activity activity = ProgramRun.startLauncher();
        AppOpenManager appOpen = AdManager.appOpenManager;
        // First session: below the default threshold (2), nothing was requested.
        assertEquals(1, appOpen.status);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt(activity.getString(R.string.pref_key_other_sessions_count), 2).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The placeholder app-open ad is loaded.
        assertEquals(4, appOpen.status);
    }
}
