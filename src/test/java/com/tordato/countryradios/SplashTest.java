package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.preference.PreferenceManager;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.ad.AdManager;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.splash.SplashActivity;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The program's entry: the splash registers with AdManager, shows the app-open ad at the session threshold, and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Starts the launcher with [sessions] earlier sessions; returns whether it showed the app-open ad. */
    static boolean start(int sessions) {
        AppApplication app = AppApplication.instance;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt(app.getString(R.string.pref_key_other_sessions_count), sessions).commit();
        // AdManager is process-wide: the splash's registration makes this start's app-open manager.
        AdManager.appOpenManager = null;
        int registered = AdManager.INSTANCE.getActivityCount();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent main = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        splash.destroy();
        // The main screen is counted, so the ad managers outlive the splash.
        assertEquals(registered + 1, AdManager.INSTANCE.getActivityCount());
        assertNotNull(AdManager.appOpenManager);
        return AdManager.appOpenManager.showing;
    }

    @Test
    public void theSplashShowsTheAppOpenAdFromTheSessionThresholdThenMainKeepsTheAdManagers() throws Exception {
        assertFalse(start(1));
        // The default threshold is the second session: the placeholder ad is loaded, then shown.
        assertTrue(start(2));
    }
}
