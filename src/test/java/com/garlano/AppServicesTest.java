/*
 * Checks services the application starts at launch, under Robolectric and against the server
 * StandInServerTests runs. Work started by AppApplication finishes in the background, so most
 * tests poll default SharedPreferences through awaitPref, or poll a listener's results, instead of
 * calling the services themselves. Other tests open Room databases over files prepared beforehand
 * with raw SQLite, to check how each database treats an old or mismatched schema.
 */
package com.garlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertThrows;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.content.SharedPreferences;
import android.location.Location;
import org.json.JSONArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.inmobi.sdk.InMobiSdk;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.garlano.mytunerlib.TunesDatabase;
import com.garlano.mytunerlib.broadcastreceiver.InterestReceiver;
import de.geo.truth.components.room.GtDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.GeolocationLoader;
import com.garlano.mytuner.dataprovider.api.APIResponse;
import com.garlano.mytuner.dataprovider.api.MyTunerApi;
import com.tordato.countryradios.StandInServerTests;
import com.tordato.radios.co.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app services the program's start runs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest extends StandInServerTests {

    /**
     * Polls up to 100 × 100 ms, about 10 s. A missing key gives null, which String.valueOf turns
     * into "null", the loop's wait condition. If the key never appears, "null" is returned and the
     * caller's assertion shows it. Reading through getAll accepts values of any stored type.
     */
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
        // The start's fetch stores the latitude as the text "36.16".
        assertEquals("36.16", awaitPref(R.string.pref_key_location_ip_latitude));
        assertEquals(-86.78, kotlin.jvm.a.m_3.lon, 0.0);

        // While the stored value is under 48 hours old it is used as it is, with no fetch.
        AppApplication app = AppApplication.instance;
        // A timestamp of now falls inside the 48-hour window; commit writes synchronously, before
        // load reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_location_ip_latitude), "51.5")
                .putLong(app.getString(R.string.pref_key_location_ip_last_timestamp), System.currentTimeMillis())
                .commit();
        // The assertions follow at once, so on this cached path load sets the values before it
        // returns.
        new GeolocationLoader(app).load();
        assertEquals(51.5, kotlin.jvm.a.m_3.lat, 0.0);
        // The geocodes read back as stored from the server's answer.
        assertEquals(Arrays.asList("US", "US-TN"), Arrays.asList(kotlin.jvm.a.m_3.geocodes));
        assertFalse(kotlin.jvm.a.n_3);

        // Older than 48 hours: fetched again, stored, and announced to the screens.
        List<String> received = new ArrayList<>();
        // LocalBroadcastManager delivers through the main looper, which is why the wait below
        // idles it.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { received.add(intent.getAction()); }
        }, new IntentFilter("com.garlano.mytuner.location.LOCATION_UPDATED"));
        // 49 × 3,600,000 ms puts the stored fetch one hour past the 48-hour limit.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong(app.getString(R.string.pref_key_location_ip_last_timestamp), System.currentTimeMillis() - 49 * 3600_000L)
                .commit();
        new GeolocationLoader(app).load();
        // The start's own fetch may announce late too, so the wait is for the new value as well.
        String latitudeKey = app.getString(R.string.pref_key_location_ip_latitude);
        // Waits until a broadcast has arrived and the fetched "36.16" has replaced the "51.5"
        // stored above, for up to 100 rounds of 100 ms.
        for (int i = 0; i < 100 && (received.isEmpty()
                || !"36.16".equals(PreferenceManager.getDefaultSharedPreferences(app).getString(latitudeKey, ""))); i++) {
            Thread.sleep(100);
            // Runs queued main-looper work, where the local broadcast is delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(received.isEmpty());
        assertEquals("36.16", awaitPref(R.string.pref_key_location_ip_latitude));
    }

    @Test
    public void deviceRegisteredAtStartCanRegisterItsPushToken() throws Exception {
        // Set by the device registration the start performs.
        String device = awaitPref(R.string.pref_key_other_device_token);
        // The value is the failure message, so a wrong token shows in the report.
        assertTrue(device, device.startsWith("device-"));

        // The call returns a future; get blocks for at most 10 s and throws on timeout.
        APIResponse.BaseResponse taken = (APIResponse.BaseResponse)
                MyTunerApi.registerPushToken2(kotlin.jvm.a.k_2, device, "fcm-token").get(10, TimeUnit.SECONDS);
        assertEquals(0, taken.errorCode);
        APIResponse.BaseResponse refused = (APIResponse.BaseResponse)
                MyTunerApi.registerPushToken2(kotlin.jvm.a.k_2, "device-unknown", "fcm-token").get(10, TimeUnit.SECONDS);
        // Error codes are as the server answers: 0 for the registered device, 3 for one it does
        // not know.
        assertEquals(3, refused.errorCode);
    }

    @Test
    public void startPublishesTheAdRatiosAsUserProperties() {
        // Read without waiting, so the start must have set these properties before any test runs.
        Map<String, String> properties = FirebaseAnalytics.getInstance(AppApplication.instance).userProperties;
        // No sessions stored yet: counts of 0 and rates in the lowest quarter.
        assertEquals("0", properties.get("interstitials_count"));
        assertEquals("0.00 to 0.24", properties.get("plays_sessions_rate"));
        assertEquals("0.00 to 0.24", properties.get("interstitials_rate"));
    }

    /**
     * Creates a raw SQLite file at the path Room will open, holding one table and a set version.
     * The try block closes it so that Room opens the file afresh.
     */
    private static File oldFile(String name, int version, String table) {
        File file = AppApplication.instance.getDatabasePath(name);
        // On a fresh application the databases directory may not exist yet.
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL(table);
            // Room compares this stored version with its own schema version to choose create,
            // migrate or keep.
            old.setVersion(version);
        }
        return file;
    }

    @Test
    public void tunesDatabaseFromAnOlderVersionIsRebuiltToTheCurrentSchema() {
        // Version 61, one below the 62 checked below, with a "file" table that lacks the
        // hardware_model column.
        oldFile("tunes", 61, "CREATE TABLE `file` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY)");
        List<String> events = new ArrayList<>();
        // With no migration path from 61, fallbackToDestructiveMigration drops and recreates the
        // tables rather than failing.
        TunesDatabase db = Room.databaseBuilder(AppApplication.instance, TunesDatabase.class, "tunes")
                .addCallback(new RoomDatabase.Callback() {
                    @Override public void onOpen(SupportSQLiteDatabase d) { events.add("open"); }
                    @Override public void onDestructiveMigration(SupportSQLiteDatabase d) { events.add("rebuilt"); }
                }).fallbackToDestructiveMigration().build();
        // Opening the database is what runs the version check and the callbacks.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // The rebuild callback fires before onOpen.
        assertEquals(Arrays.asList("rebuilt", "open"), events);
        assertEquals(62, sql.getVersion());
        // The query compiles only if the recreated table has hardware_model; it is empty after a
        // rebuild.
        try (Cursor cursor = sql.query("SELECT hardware_model FROM `file`")) {
            assertEquals(0, cursor.getCount());
        }
        db.close();
    }

    @Test
    public void geoHashDatabaseRefusesAFileWhoseGhdTableDiffers() {
        // A new file that already holds a ghd table, with pc NOT NULL where the schema allows null.
        oldFile("ghd", 0, "CREATE TABLE `ghd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cc` TEXT NOT NULL, "
                + "`gh` TEXT NOT NULL, `pc` TEXT NOT NULL, `ca` INTEGER NOT NULL)");
        // Version 0 makes Room create the schema, but it creates tables only if absent. The
        // differing ghd table stays, and Room's schema validation then throws, naming the table
        // and its entity.
        GtDatabase db = Room.databaseBuilder(AppApplication.instance, GtDatabase.class, "ghd").build();
        RuntimeException refused = assertThrows(RuntimeException.class, () -> db.getOpenHelper().getWritableDatabase());
        assertTrue(refused.getMessage(), refused.getMessage().contains("ghd(de.geo.truth.internal.room.GeoHashData)"));
    }

    @Test
    public void consentAnswerReachesTheAdNetworksAndAnalytics() throws Exception {
        AppApplication app = AppApplication.instance;
        // As the consent form stores it: purposes 1, 3, 4 consented, 7 by legitimate interest.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CPtest")
                .putString("IABTCF_PurposeConsents", "1011").putString("IABTCF_PurposeLegitimateInterests", "0000001")
                .commit();
        // requestConsentInfo takes an activity, so a set-up one is built.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.consentManager.requestConsentInfo(activity);
        // Runs the consent flow's callbacks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, app.consentManager.state);
        // The TC string reaches InMobi unchanged.
        assertEquals("CPtest", InMobiSdk.gdprConsent.getString(InMobiSdk.IM_GDPR_CONSENT_IAB));
        assertEquals(Boolean.TRUE, MolocoPrivacy.privacySettings.isUserConsent);
        Map<ConsentType, ConsentStatus> consent = FirebaseAnalytics.getInstance(app).consent;
        // Firebase records consent in the background; the loop waits up to 5 s for all four
        // consent types.
        for (int i = 0; i < 50 && consent.size() < 4; i++) Thread.sleep(100);
        assertEquals(ConsentStatus.GRANTED, consent.get(ConsentType.AD_USER_DATA));
        assertEquals(ConsentStatus.GRANTED, consent.get(ConsentType.AD_PERSONALIZATION));
    }

    @Test
    public void locationUpdateIsStoredWithoutItsMockLocations() throws Exception {
        AppApplication app = AppApplication.instance;
        // One real fix and one marked as mock; only the real one should be stored.
        Location real = new Location("fused");
        real.setLatitude(36.1627);
        real.setLongitude(-86.7816);
        Location mock = new Location("fused");
        mock.setLatitude(1.0);
        mock.setMock(true);
        // A batch as the location provider delivers it to the manifest's receiver (registered here:
        // Robolectric delivers only to receivers with a filter).
        app.registerReceiver(new InterestReceiver(), new IntentFilter("locations"), Context.RECEIVER_NOT_EXPORTED);
        // Setting the package keeps the broadcast inside the app.
        app.sendBroadcast(new Intent("locations").setPackage(app.getPackageName())
                .putExtra("locations", new Location[] {real, mock}));
        // InterestReceiver writes to this file; mode 0 is private.
        SharedPreferences stored = app.getSharedPreferences("mytunerlib_user_preferences", 0);
        // Both keys are written, possibly at different times, so the wait needs both, idling the
        // main looper where the receiver runs.
        for (int i = 0; i < 50 && !(stored.contains("locations") && stored.contains("location_entries")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        JSONArray entries = new JSONArray(stored.getString("location_entries", "[]"));
        // A single entry: the mock location was dropped.
        assertEquals(1, entries.length());
        assertEquals(36.1627, entries.getJSONObject(0).getDouble("latitude"), 0.0);
        // The API's copy is rounded to two decimals.
        JSONArray sent = new JSONArray(stored.getString("locations", "[]"));
        assertEquals(1, sent.length());
        // 36.1627 rounded to two decimals gives 36.16.
        assertEquals(36.16, sent.getJSONObject(0).getDouble("latitude"), 0.0);
    }
}
