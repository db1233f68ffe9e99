/*
 * Opens the near-me-with-search screen through BrowseScreensTest.open and checks that its header
 * settings button navigates to the preferences screen.
 */
package com.tordato.countryradios;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.tordato.countryradios.screens.home.nearme.NearMeWithSearchFragment;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NearMeWithSearchTest extends StandInServerTests {
    @Test
    public void headerSettingsButtonOpensSettings() throws Exception {
        Fragment screen = BrowseScreensTest.open(R.id.nearMeWithSearchFragment);
        assertTrue(screen instanceof NearMeWithSearchFragment);
        screen.requireView().findViewById(R.id.btn_settings).performClick();
        // Idling lets the navigation run. The destination is then read as the primary navigation
        // fragment of the screen's parent fragment manager.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getParentFragmentManager().getPrimaryNavigationFragment() instanceof PreferencesFragment);
    }
}
