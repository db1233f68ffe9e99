package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.preference.PreferenceManager;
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
    public void splashRegistersRequestsTheAppOpenAdAndHandsOverToMain() throws Exception {
        Activity activity = ProgramRun.startLauncher();
        assertTrue(activity instanceof MainActivity);
        // The next start, with the consent answered and the session threshold (2 by default) met.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt(activity.getString(R.string.pref_key_other_sessions_count), 2).commit();
        int registered = AdManager.INSTANCE.getActivityCount();
        // AdManager is process-wide: the splash's registration makes this run's app-open manager.
        AdManager.appOpenManager = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(registered + 1, AdManager.INSTANCE.getActivityCount());
        // The placeholder app-open ad is loaded.
        assertEquals(4, AdManager.appOpenManager.status);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
