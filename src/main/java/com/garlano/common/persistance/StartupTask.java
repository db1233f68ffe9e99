/*
 * A Callable with two jobs, picked by mode. Mode 0 returns the DataStore file
 * appSettings2.preferences_pb in the files directory. Any other mode loads the saved SDK Settings
 * into TrackingManager and copies the file-transfer timeout into the stored Preferences. Then,
 * when the database and preferences are ready, it uses elapsed time and connection type to decide
 * whether to start the ThreadPoolProvider job and a delayed C job. It records start times in
 * Storage and returns null.
 */
package com.garlano.common.persistance;

import android.content.Context;

import com.obrazo.sdk.database.ConnectionType;
import com.obrazo.sdk.database.DatabaseClient;
import com.obrazo.sdk.database.Preferences;
import com.obrazo.sdk.database.Timestamps;
import com.obrazo.sdk.database.dao.PreferencesDAO;
import com.obrazo.sdk.networking.beans.response.Settings;
import com.obrazo.sdk.utils.FileLoggingTree;
import com.obrazo.sdk.utils.PreferencesManager;
import com.obrazo.sdk.utils.SettingsManager;
import com.obrazo.sdk.utils.Storage;
import com.obrazo.sdk.utils.ThreadPoolProvider;
import com.obrazo.sdk.utils.TrackingHelper;
import com.obrazo.sdk.utils.Utils;
import com.obrazo.sdk.workers.C;
import com.obrazo.sdk.workers.MetaHelp;
import com.obrazo.sdk.workers.TrackingManager;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.io.i;

public final class StartupTask implements Callable {
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // SettingsRepository uses this file for its DataStore.
                return i.P(this.context.getFilesDir(), "appSettings2.preferences_pb");
            default: {
                Settings saved = SettingsManager.e().f();
                // The assignment comes before the null check, so a missing Settings also clears
                // any earlier value in TrackingManager.a.
                TrackingManager.a = saved;
                if (saved == null) {
                    return null;
                }
                PreferencesManager manager = PreferencesManager.u();
                long timeout = TrackingManager.a.fileTransferTimeoutTimer().intValue();

                manager.getClass();
                // The timeout goes into preferences.h and is saved through the DAO only when both
                // exist; any failure, including OutOfMemoryError, is ignored.
                try {
                    Preferences preferences = manager.b;
                    if (preferences != null) {
                        preferences.h = timeout;
                        PreferencesDAO preferencesDAO = manager.a;
                        if (preferencesDAO != null) {
                            preferencesDAO.a(preferences);
                        }
                    }
                } catch (OutOfMemoryError | Exception ignore) {
                }
                Settings trackingSettings = TrackingManager.a;

                // The scheduling steps below run only when DatabaseClient.c is set and
                // PreferencesManager's z() is non-null.
                if (DatabaseClient.c != null) {
                    PreferencesManager.u().n(false);
                    if (PreferencesManager.u() != null && PreferencesManager.u().z() != null) {
                        // The logging tree is created once and reused on later calls.
                        if (MetaHelp.m == null) {
                            MetaHelp.m = new FileLoggingTree(this.context);
                        }

                        try {
                            Storage storage = Storage.k();
                            long lastVideoInMobile = storage.F();
                            long lastVideoInWifi = storage.H();
                            Timestamps timestamps = storage.n();
                            // Falls back to a fresh Timestamps when Storage has none.
                            long lastSpeedCheck = (timestamps != null ? timestamps : new Timestamps()).u;

                            boolean isWifi = TrackingHelper.e().c(this.context) == ConnectionType.WIFI;
                            long currentTime = System.currentTimeMillis();

                            int foregroundInterval = trackingSettings.foregroundPeriodicity().intValue();
                            int wifiInterval = trackingSettings.wifiForegroundTimer().intValue();

                            // On Wi-Fi the Wi-Fi interval applies; on mobile the foreground
                            // interval applies. Both also need at least 300000 ms (5 minutes)
                            // since lastSpeedCheck. Intervals are in minutes, and the L suffix
                            // makes the product a long, so large values don't overflow int.
                            // Example: on Wi-Fi with wifiInterval 30 the threshold is 1800000 ms,
                            // so a last Wi-Fi run 1000000 ms ago skips the job.
                            if ((!isWifi || currentTime - lastVideoInWifi >= wifiInterval * 60000L) && (isWifi || currentTime - lastVideoInMobile >= foregroundInterval * 60000L) && currentTime - lastSpeedCheck >= 300000L) {
                                if (TrackingManager.d == null) {
                                    TrackingManager.d = new MetaHelp(this.context);
                                }
                                // When TrackingManager.d.c is set, the job does not start and no
                                // start time is stored.
                                if (!TrackingManager.d.c) {
                                    TrackingHelper.e().I(this.context);

                                    TrackingManager.d.b = false;
                                    ThreadPoolProvider.c.b(new com.obrazo.sdk.networking.b(4));

                                    // Times are stored only when Utils.m() is true; otherwise the
                                    // interval check stays met and the next call may start the job
                                    // again.
                                    if (Utils.m()) {
                                        if (isWifi) {
                                            storage.G(currentTime);
                                        } else {
                                            storage.E(currentTime);
                                        }
                                    }
                                }
                            }

                            int dataIntervalMobile = trackingSettings.dataUsageForegroundPeriodicity().intValue();
                            int dataIntervalRemote = trackingSettings.wifiDataUsageForegroundPeriodicity().intValue();
                            Timestamps timestamps2 = storage.n();
                            long lastDataRead = (timestamps2 != null ? timestamps2 : new Timestamps()).H;
                            Timestamps timestamps3 = storage.n();
                            long lastWifiDataRead = (timestamps3 != null ? timestamps3 : new Timestamps()).T;

                            // Runs only when dataUsage is enabled, with the same Wi-Fi or mobile
                            // choice and minute scaling as above, measured from lastWifiDataRead
                            // or lastDataRead. Example: on mobile with an interval of 60 the
                            // threshold is 3600000 ms.
                            if (trackingSettings.dataUsage() && (!isWifi || currentTime - lastWifiDataRead >= dataIntervalRemote * 60000L) && (isWifi || currentTime - lastDataRead >= dataIntervalMobile * 60000L)) {
                                // Starts a new single-thread executor on each call and runs the
                                // data job 60 seconds later, then shuts it down once the job has run.
                                ScheduledExecutorService dataExecutor = Executors.newSingleThreadScheduledExecutor();
                                dataExecutor.schedule(new C(this.context, 0), 60, TimeUnit.SECONDS);
                                dataExecutor.shutdown();

                                // As above, the data-read time advances only when Utils.m() is
                                // true.
                                if (Utils.m()) {
                                    if (isWifi) {
                                        storage.y(currentTime);
                                    } else {
                                        storage.x(currentTime);
                                    }
                                }
                            }

                            Preferences preferences2 = PreferencesManager.u().b;
                            boolean hasLiveTiming = (preferences2 == null ? false : preferences2.z);
                            // TrackingManager.b runs only when stored preferences exist and their
                            // z flag is true.
                            if (hasLiveTiming) {
                                TrackingManager.b();
                            }
                        } catch (OutOfMemoryError | Exception e) {
                            e.toString();
                        }
                    }
                }
            }
            // Non-zero modes return null whether or not any job started.
            return null;
        }
    }
}
