package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import com.tordato.countryradios.screens.home.HomeFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void programStartsAndShowsStartDestination() throws Exception {
        // The Application named in the manifest ran onCreate to its end: commonUtils is set among
        // its last steps (reading it earlier throws).
        CountryRadiosApplication app = (CountryRadiosApplication) RuntimeEnvironment.getApplication();
        assertSame(app, CountryRadiosApplication.Companion.getInstance());
        assertNotNull(app.getCommonUtils());
        assertNotNull(app.getBillingManager());

        MainActivity activity = (MainActivity) ProgramRun.startLauncher();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        NavHostFragment host = (NavHostFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getView().isShown());
        assertEquals(R.id.tab_nationals, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
        // Until it is answered, the main screen's load shows the data collection warning.
        assertNotNull(activity.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.DATA_COLLECTION_DIALOG_TAG));
    }

    @Test
    public void startSeedsPreferenceDefaults() throws Exception {
        CountryRadiosApplication app = (CountryRadiosApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getDefaultPreferences();

        // The XML defaults are applied once, then flagged; the alarm time and sleep timer get their
        // seeds; the first launch is recorded; the default country comes from the resources.
        assertTrue(app.getSharedPreferences("_has_set_default_values", 0).getBoolean("_has_set_default_values", false));
        assertEquals("08:00", prefs.getString(app.getString(R.string.pref_key_alarm_time), null));
        assertEquals(15, prefs.getInt(app.getString(R.string.pref_key_sleep_timer_duration), 0));
        assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_is_first_launch), true));
        assertTrue(prefs.getLong(app.getString(R.string.pref_key_first_launch_time), 0L) > 0L);
        assertEquals(app.getString(R.string.cr_default_country),
                prefs.getString(app.getString(R.string.pref_key_default_country), null));
        // The first session is recorded in the background (wait at most 5 s) and marked complete,
        // so a later session keeps its time and version.
        String complete = app.getString(R.string.first_session_properties_complete);
        for (int i = 0; i < 50 && !prefs.getBoolean(complete, false); i++) {
            Thread.sleep(100);
        }
        assertTrue(prefs.getBoolean(complete, false));
        assertTrue(prefs.getLong(app.getString(R.string.first_session_timestamp), 0L) > 0L);
    }

    @Test
    public void answeringTheDataCollectionWarningRecordsIt() throws Exception {
        MainActivity activity = (MainActivity) ProgramRun.startLauncher();
        FragmentManager fragments = activity.getSupportFragmentManager();
        DialogFragment warning = (DialogFragment) fragments.findFragmentByTag(MainActivity.DATA_COLLECTION_DIALOG_TAG);

        warning.getDialog().findViewById(R.id.btn_continue).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(fragments.findFragmentByTag(MainActivity.DATA_COLLECTION_DIALOG_TAG));
        // The answer is saved in the background: wait for it (at most 5 s).
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String asked = activity.getString(R.string.pref_key_data_collection_asked);
        for (int i = 0; i < 50 && !prefs.getBoolean(asked, false); i++) {
            Thread.sleep(100);
        }
        assertTrue(prefs.getBoolean(asked, false));
    }
}
