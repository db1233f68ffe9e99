package com.garlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.GeolocationLoader;
import com.garlano.mytuner.dataprovider.api.APIResponse;
import com.garlano.mytuner.dataprovider.api.MyTunerApi;
import com.garlano.standin.StandInServer;
import com.tordato.radios.co.R;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app services the program's start runs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static String awaitPref(int key) throws InterruptedException {
        AppApplication app = AppApplication.instance;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String value = "";
        for (int i = 0; i < 100 && (value = String.valueOf(prefs.getAll().get(app.getString(key)))).equals("null"); i++) {
            Thread.sleep(100);
        }
        return value;
    }

    @Test
    public void geolocationIsFetchedAtStartThenTakenFromTheFreshCache() throws Exception {
        assertEquals("36.16", awaitPref(R.string.pref_key_location_ip_latitude));
        assertEquals(-86.78, kotlin.jvm.a.m_3.lon, 0.0);

        // While the stored value is under 48 hours old it is used as it is, with no fetch.
        AppApplication app = AppApplication.instance;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_location_ip_latitude), "51.5")
                .putString(app.getString(R.string.pref_key_location_ip_geocodes), "GB,GB-LND")
                .putLong(app.getString(R.string.pref_key_location_ip_last_timestamp), System.currentTimeMillis())
                .commit();
        new GeolocationLoader(app).load();
        assertEquals(51.5, kotlin.jvm.a.m_3.lat, 0.0);
        assertEquals("GB-LND", kotlin.jvm.a.m_3.geocodes[1]);
        assertFalse(kotlin.jvm.a.n_3);
    }

    @Test
    public void deviceRegisteredAtStartCanRegisterItsPushToken() throws Exception {
        String device = awaitPref(R.string.pref_key_other_device_token);
        assertTrue(device, device.startsWith("device-"));

        APIResponse.BaseResponse taken = (APIResponse.BaseResponse)
                MyTunerApi.registerPushToken2(kotlin.jvm.a.k_2, device, "fcm-token").get(10, TimeUnit.SECONDS);
        assertEquals(0, taken.errorCode);
        APIResponse.BaseResponse refused = (APIResponse.BaseResponse)
                MyTunerApi.registerPushToken2(kotlin.jvm.a.k_2, "device-unknown", "fcm-token").get(10, TimeUnit.SECONDS);
        assertEquals(3, refused.errorCode);
    }
}
