package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.radios.co.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    }
}
