/*
 * Runs the radios update as the application's start runs it, then checks that the stations from
 * the server StandInServerTests runs were stored, in order, and that the server's timestamp was
 * saved.
 */
package com.garlano.mytuner.dataprovider.api;

import static org.junit.Assert.assertEquals;

import androidx.webkit.internal.m;
import com.garlano.ituner.AppApplication;
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession;
import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity;
import com.garlano.mytuner.dataprovider.db.objects.SettingsHelper;
import com.tordato.countryradios.StandInServerTests;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The radios update, run as the app runs it at start, stores the stand-in server's stations. */
@RunWith(RobolectricTestRunner.class)
public class RadioUpdateTest extends StandInServerTests {

    @Test
    public void updateStoresTheServersStations() {
        AppApplication app = AppApplication.instance;
        DaoSession session = app.getDatabase();
        // Passes the server timestamp already stored, as the start does, along with the app
        // version and the device's language.
        MyTunerApi.updateRadios2(session, SettingsHelper.getServerTimestamp(session), kotlin.jvm.a.k_2,
                app.getVersionName(), Locale.getDefault().getLanguage());

        List<String> names = new ArrayList<>();
        for (RadioEntity radio : m.w()) {
            names.add(radio.getName());
        }
        // All eleven stations, in the order m.w() returns them.
        assertEquals(Arrays.asList("Music City Country", "Hill Country Radio", "Bluegrass Junction",
                "Prairie Country 97", "Outback Country", "Honky Tonk Nights", "Lone Star Swing", "Banjo Country",
                "Rocky Mountain Country", "Llanera FM", "Carrilera Estereo"), names);
        assertEquals(4, m.v().size());
        // The update saves the server's timestamp, so the next update passes this value at the
        // call above.
        assertEquals(1700000000L, SettingsHelper.getServerTimestamp(session));
    }
}
