package com.cyleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import com.explorestack.protobuf.adcom.h;
import com.garlano.mytunerlib.measurement.support.HttpTestSetup;
import com.garlano.mytunerlib.platform.NetworkStateProvider;
import com.garlano.standin.StandInServer;
import com.google.android.datatransport.runtime.i;
import com.tordato.countryradios.screens.home.tabitem.TabItemHelper;
import com.tordato.countryradios.screens.world.WorldDelegate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's background jobs (BackgroundTask): network-restriction check, fresh location or IP, config update. */
@RunWith(RobolectricTestRunner.class)
public class CyllerenJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("cyleren-jobs", 0);

    /**
     * Builds a config whose only server is `url` and whose general settings carry `ipMaxAge`, runs
     * the job once, and returns the state it ended in.
     */
    private static JobState run(BackgroundTask job, String url, long ipMaxAge) throws Exception {
        job.sdkConfig = new SdkConfig("", new TaskSettings(new ServerList(List.of(new TestServer(1, url, 5000, 5000))),
                new NetworkCheck(0, true, true), new LocationSettings(60_000), new GeneralSettings(ipMaxAge, false)));
        job.runJob("task", "service", 7, false);
        return job.state;
    }

    @Test
    public void networkCheckFinishesOnlyOn2xx() throws Exception {
        String base = StandInServer.start();
        try {
            // The same job setup runs against a served path and an unserved one. Only the served
            // path's 2xx answer ends in FINISHED; the other ends in ERROR.
            for (String path : new String[]{"api/v2/ituner/radios", "api/no-such-path"}) {
                BackgroundTask job = new BackgroundTask(new HttpTestSetup(new ConfigRepository(new PreferencesProvider(app, "c")),
                        new com.explorestack.protobuf.adcom.g(), new RequestFactory()), new h(), new NetworkStateProvider(app), null);
                assertEquals(path, path.startsWith("api/v2") ? JobState.FINISHED : JobState.ERROR, run(job, base + path, 0));
            }
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void freshLocationOrPublicIpWithinTheMaximumAge() throws Exception {
        i ipStore = new i();
        // The IP store reads the "cyleren-jobs" preferences, where the tests below write
        // `last_public_ips`.
        ipStore.d = new com.google.firebase.crashlytics.b(prefs);
        LocationChecker locations = new LocationChecker();
        BackgroundTask job = new BackgroundTask(new h(), new LocationDependencies(locations), ipStore, null);
        long now = System.currentTimeMillis();
        // An IP seen 3_000_000 ms (50 min) ago is within the 3_600_000 ms (1 h) maximum age, so
        // the job finishes.
        prefs.edit().putString("last_public_ips", "{\"1\":{\"time\":" + (now - 3_000_000) + "}}").commit();
        assertEquals(JobState.FINISHED, run(job, "", 3_600_000));
        // At 3_700_000 ms (about 61.7 min) the IP is too old and no location exists yet, so the
        // job fails.
        prefs.edit().putString("last_public_ips", "{\"1\":{\"time\":" + (now - 3_700_000) + "}}").commit();
        assertEquals(JobState.ERROR, run(job, "", 3_600_000));
        // A GPS location stamped now is enough on its own: the job finishes even though the stored
        // IP is still stale.
        locations.lastLocation = new Location("gps");
        locations.lastLocation.setTime(now);
        assertEquals(JobState.FINISHED, run(job, "", 3_600_000));
    }

    private ConfigRepository updateConfig(String base, String secret) throws Exception {
        // The preferences name includes the secret, so the wrong-secret attempt and the valid one
        // keep separate configs. Two calls with the same secret share one.
        ConfigRepository repo = new ConfigRepository(new PreferencesProvider(app, "cyleren-config-" + secret));
        i endpoint = new i();
        // Drops the base URL's trailing character, the slash, before building the endpoint.
        endpoint.e = new ApiEndpoint(base.substring(0, base.length() - 1), "standin-client", secret);
        com.google.firebase.crashlytics.b store = new com.google.firebase.crashlytics.b(prefs);
        ConfigUpdater updater = new ConfigUpdater(store, repo, new AppInfo(app), new com.facebook.internal.s(endpoint),
                new com.google.android.exoplayer2.B(repo), endpoint, new androidx.constraintlayout.core.parser.h(),
                new TelephonyInfoFactory(app), new WorldDelegate(0, false), new TabItemHelper(20), store, endpoint,
                new com.google.android.exoplayer2.J(0, new R3(), null));
        BackgroundTask job = new BackgroundTask(updater, new h(), null);
        job.runJob("task", "service", 7, false);
        assertEquals(JobState.FINISHED, job.state);
        return repo;
    }

    @Test
    public void configUpdatePostsToTheConfigEndpointWithTheClientHeaders() throws Exception {
        String base = StandInServer.startHttps();
        try {
            assertFalse("unknown client", updateConfig(base, "wrong").hasConfig());
            ConfigRepository repo = updateConfig(base, "standin-secret");
            String hash = repo.getConfig().hash;
            // A 64-character hash came back with the config.
            assertEquals(64, hash.length());
            // A day later the stored hash goes along; "not modified" keeps the stored config and stamps the fetch.
            SharedPreferences stored = repo.preferencesProvider.preferences();
            long dayAgo = System.currentTimeMillis() - 86_400_000L;
            // Backdates the fetch stamp by one day and replaces the stored config with the current
            // hash plus a `kept` marker the server would not send.
            stored.edit().putLong("back", dayAgo).putString("config", "{\"hash\":\"" + hash + "\",\"kept\":1}").commit();
            // This second call opens preferences under the same name, so it sees the edits made
            // through `stored`.
            updateConfig(base, "standin-secret");
            // A newer stamp, with `kept` still present, shows the fetch ran and the stored config
            // was kept, not replaced.
            assertTrue(stored.getLong("back", 0) > dayAgo);
            assertTrue(stored.getString("config", "").contains("kept"));
        } finally {
            StandInServer.stop();
        }
    }
}
