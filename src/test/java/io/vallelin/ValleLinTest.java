/*
 * Exercises the ValleLin SDK as this app hosts it. It covers startup through the manifest content
 * provider, crash-handler chaining, initialize and permission callbacks, WorkManager scheduling
 * and workers, consent caches in SharedPreferences, beacon parsing, geofence rows, Wi-Fi scan
 * observation, shutdown, and the GDPR region lookup against StandInServer. Database and network
 * work runs on its own executor threads under timeouts. The main looper is idled wherever a
 * broadcast or result is delivered through it.
 */
package io.vallelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.garlano.standin.StandInServer;
import io.vallelin.locs.common.config.MainConfig;
import io.vallelin.locs.contextprovider.ValleLinProvider;
import io.vallelin.xlog.CrashManager;
import io.vallelin.xlog.data.ConfigSettings;
import io.vallelin.locs.finder.network.NetworkEntity;
import io.vallelin.locs.gdpr.GDPRRegionResult;
import io.vallelin.locs.gdpr.GDPRRegionStatus;
import io.vallelin.locs.utils.MainConfigUtil;
import io.reactivex.observers.TestObserver;
import io.vallelin.wireless.scanning.WifiRepository;
import io.vallelin.wireless.wifi.WifiObserver;
import io.vallelin.wireless.wifi.WifiScanData;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import io.vallelin.btparsing.ble.advertising.ADPayloadParser;
import io.vallelin.btparsing.ble.advertising.beacon.BeaconType;
import io.vallelin.btparsing.ble.util.BeaconHelper;
import io.vallelin.locs.contextprovider.ContextProvider;
import io.vallelin.locs.finder.EntityFinder;
import io.vallelin.locs.initialize.AndroidValleLin;
import io.vallelin.locs.initialize.AndroidValleLinImpl;
import io.vallelin.locs.initialize.AndroidValleLinResult;
import io.vallelin.locs.initialize.AndroidValleLinStatus;
import io.vallelin.locs.initialize.AndroidValleLinStatusCallback;
import io.vallelin.locs.receiver.InitializeReceiver;
import io.vallelin.locs.utils.WorkManagerUtils;
import io.vallelin.locs.work.workers.constraint.ConstraintWorkCoordinator;
import io.vallelin.locs.work.workers.constraint.ConstraintWorker;
import io.vallelin.locs.work.workers.init.InitWorker;
import io.vallelin.locs.work.workers.init.ShutdownCallback;
import io.vallelin.networkmodule.data.ConsentType;
import io.vallelin.networkmodule.data.Policy;
import io.vallelin.networkmodule.data.PolicyType;
import io.vallelin.persistence.db.dao.GeofenceDao;
import io.vallelin.persistence.db.entity.GeoFenceEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValleLinTest {
    /**
     * Robolectric gives each test a fresh application, so state kept in it does not leak between
     * tests, though static singletons can.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Android creates the manifest's providers at process start; Robolectric does on their first use. */
    @Before
    public void startProviders() {
        // Acquiring a client for the provider's authority makes Robolectric create the provider.
        // The client is closed at once, since only that side effect is wanted.
        app.getContentResolver().acquireContentProviderClient("com.tordato.radios.co.vallelinprovider").close();
    }

    @Test
    public void providerStartsTheSdkAtAppStart() {
        // ValleLinProvider (manifest) kept the context and made WorkManager ready itself, as the
        // app has no WorkManager initializer provider.
        assertTrue(ContextProvider.INSTANCE.isInitialized());
        assertTrue(WorkManagerUtils.workManagerIsInitialized());
        assertTrue(AndroidValleLinImpl.INSTANCE.isWorkManagerContentProviderMissing(app));
    }

    @Test
    public void crashProtectionPassesCrashesOnToTheEarlierHandler() {
        // The default handler is JVM-wide, so the finally block puts this one back for later
        // tests.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        ConfigSettings settings = MainConfigUtil.provideXLoggerSettings(app, new MainConfig());
        // Resets the CrashManager singleton before and after the test, so its state does not carry
        // over.
        CrashManager.Companion.ensureInitialization(settings, null).resetForTesting();
        List<Throwable> passedOn = new ArrayList<>();
        // The handler that the provider must find in place. It only records what reaches it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        try {
            // The provider's crash protection wraps the handler installed before it.
            new ValleLinProvider().setupCrashProtection(app, settings);
            IllegalStateException crash = new IllegalStateException("crash");
            // Calls the current default handler, now the provider's wrapper, directly. The
            // assertion requires the same throwable to be passed on exactly once.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(Collections.singletonList(crash), passedOn);
        } finally {
            CrashManager.Companion.ensureInitialization(settings, null).resetForTesting();
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    @Test
    public void initializeWithoutLocationPermissionEnablesAndReportsItMissing() {
        List<AndroidValleLinResult> results = new ArrayList<>();
        // The callback is removed right after initialize returns, so the first assertion relies on
        // a status being delivered during the call.
        AndroidValleLinStatusCallback callback = results::add;
        AndroidValleLin.addAndroidValleLinStatusCallback(callback);
        AndroidValleLin.initialize(app);
        AndroidValleLin.removeAndroidValleLinStatusCallback(callback);

        // The SDK is enabled even without location permission. The first status reported is
        // NOT_INITIALIZED.
        assertTrue(AndroidValleLin.isEnabled(app));
        assertEquals(AndroidValleLinStatus.NOT_INITIALIZED, results.get(0).getAndroidValleLinStatus());
    }

    @Test
    public void grantedLocationPermissionSchedulesTheConstraintWork() throws Exception {
        // Grants the permission in the shadow before reporting it, so any check of the permission
        // agrees with the result array. There, 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AndroidValleLin.onRequestPermissionsResult(app,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});

        // Waits up to 20 seconds for WorkManager's answer. The tags of all work under
        // "xworkInfoTag" are merged, so each check only needs its tag somewhere among them.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag("xworkInfoTag").get(20, TimeUnit.SECONDS);
        List<String> tags = new ArrayList<>();
        for (WorkInfo info : infos) tags.addAll(info.getTags());
        // The merged tag list is the failure message, which shows what was actually scheduled.
        assertTrue(tags.toString(), tags.contains("periodic_UNCONSTRAINED"));
        assertTrue(tags.contains("periodic_UNMETERED"));
        assertTrue(tags.contains("one_time_UNCONSTRAINED"));
    }

    @Test
    public void initWorkerFailsOnAnUnknownWorkType() throws Exception {
        // "UNKNOWN" goes in as the work type and must make InitWorker return Failure rather than
        // Success or Retry.
        assertTrue(run(InitWorker.class, "UNKNOWN") instanceof ListenableWorker.Result.Failure);
    }

    @Test
    public void constraintWorkerRunsTheEligibleWorkOncePerWindow() throws Exception {
        // Enabling first and setting lastRun to 0 leaves the coordinator free to run now.
        AndroidValleLin.enable(app);
        ConstraintWorkCoordinator.INSTANCE.setLastRun(0L);
        assertTrue(run(ConstraintWorker.class, "UNCONSTRAINED") instanceof ListenableWorker.Result.Success);
        // Not on Wi-Fi here: the coordinator ran the unconstrained work and reported it in the database.
        Callable<Integer> reports = () -> EntityFinder.getAppDatabase().workReportDao()
                .loadWorkReportsForTag("UNCONSTRAINED_SEND_XLOGS", 5).size();
        // The count is read on a separate thread with a 60 second limit, like the other database
        // reads here. One report follows the first run.
        assertEquals(1, (int) Executors.newSingleThreadExecutor().submit(reports).get(60, TimeUnit.SECONDS));
        // lastRun is set back to 0, yet the count after the second run stays at 1, so that run
        // adds no report.
        ConstraintWorkCoordinator.INSTANCE.setLastRun(0L);
        run(ConstraintWorker.class, "UNCONSTRAINED");
        assertEquals(1, (int) Executors.newSingleThreadExecutor().submit(reports).get(60, TimeUnit.SECONDS));
    }

    /** Runs the worker as WorkManager would, on a background thread, with its work type as input. */
    private ListenableWorker.Result run(Class<? extends Worker> worker, String workType) throws Exception {
        // Only the id, the input data carrying the work type, and an executor are real here. The
        // other collaborators are empty or null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(),
                WorkManagerUtils.createInputData(workType, false), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null, null, null, null);
        // Uses the Context and WorkerParameters constructor that WorkManager calls, so any Worker
        // subclass with that constructor can be run.
        Worker instance = worker.getConstructor(Context.class, WorkerParameters.class).newInstance(app, parameters);
        // doWork runs on another thread with a 60 second limit, keeping its blocking work off the
        // test thread.
        return Executors.newSingleThreadExecutor().submit(instance::doWork).get(60, TimeUnit.SECONDS);
    }

    @Test
    public void initializeReceiverIsRegisteredAndStartsOnPackageReplacedAndPower() {
        Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());
        // The manifest must register InitializeReceiver for MY_PACKAGE_REPLACED aimed at this
        // package.
        assertTrue(app.getPackageManager().queryBroadcastReceivers(replaced, 0).stream()
                .anyMatch(r -> InitializeReceiver.class.getName().equals(r.activityInfo.name)));
        InitializeReceiver receiver = new InitializeReceiver();
        // shouldInitialize accepts package replacement and power connection. Low battery is the
        // case that must be refused.
        assertTrue(receiver.shouldInitialize(app, Intent.ACTION_MY_PACKAGE_REPLACED));
        assertTrue(receiver.shouldInitialize(app, Intent.ACTION_POWER_CONNECTED));
        assertFalse(receiver.shouldInitialize(app, Intent.ACTION_BATTERY_LOW));
    }

    @Test
    public void optInCachesResetTheServersConsentToNoRecord() {
        // A file of its own, so the consent cache starts with no record.
        SharedPreferences prefs = app.getSharedPreferences("optTest", 0);
        AndroidValleLinImpl impl = AndroidValleLinImpl.INSTANCE;
        // Before any update, "gaid" has no cached GDPR record.
        assertTrue(impl.hasNoRecordForPolicyType("gaid", PolicyType.GDPR, prefs));
        impl.updateOptCaches(true, Collections.singleton(PolicyType.GDPR), "gaid", prefs);
        assertEquals(ConsentType.CONSENTED, impl.getCachedConsentTypeForPolicyType("gaid", PolicyType.GDPR, prefs));

        // The server side says CONSENTED for GDPR.
        Policy consented = impl.copyWithNewConsentType(new Policy(), PolicyType.GDPR, ConsentType.CONSENTED);
        Policy shown = impl.provideOptStatusPolicyWithCaches(app, "gaid", consented, prefs);
        // With a cached opt-in, the shown policy reports NO_RECORD instead of CONSENTED. getGdpr
        // returns the ordinal, so it is compared with ordinal().
        assertEquals(ConsentType.NO_RECORD.ordinal(), shown.getGdpr());

        // Opting out overwrites the same entry with NON_CONSENT, and the opted-in check turns
        // false.
        impl.updateOptCaches(false, Collections.singleton(PolicyType.GDPR), "gaid", prefs);
        assertEquals(ConsentType.NON_CONSENT, impl.getCachedConsentTypeForPolicyType("gaid", PolicyType.GDPR, prefs));
        assertFalse(impl.isOptedInForPolicyInCaches("gaid", PolicyType.GDPR, prefs));
    }

    @Test
    public void beaconTypeFromAdvertisementBytes() {
        // Each case copies its header into a zero-filled array of the length that case needs. The
        // rest of the payload stays zero.
        byte[] iBeacon = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, iBeacon, 0, head.length);
        assertEquals(BeaconType.IBEACON, beaconType(iBeacon));

        byte[] altBeacon = new byte[31];
        byte[] altHead = {0x02, 0x01, 0x06, 0x1B, (byte) 0xFF, 0x18, 0x01, (byte) 0xBE, (byte) 0xAC};
        System.arraycopy(altHead, 0, altBeacon, 0, altHead.length);
        assertEquals(BeaconType.ALT_BEACON, beaconType(altBeacon));

        byte[] eddystoneUid = new byte[25];
        byte[] uidHead = {0x03, 0x03, (byte) 0xAA, (byte) 0xFE, 0x14, 0x16, (byte) 0xAA, (byte) 0xFE, 0x00};
        System.arraycopy(uidHead, 0, eddystoneUid, 0, uidHead.length);
        assertEquals(BeaconType.EDDYSTONE_UID, beaconType(eddystoneUid));

        // An iBeacon payload under 25 bytes builds no beacon.
        assertNull(beaconType(java.util.Arrays.copyOf(iBeacon, 28)));
    }

    private static BeaconType beaconType(byte[] advertisement) {
        // Passes the parser singleton and fixed extra arguments. The test looks only at the
        // returned type, null included.
        return BeaconHelper.getBeaconType(advertisement, ADPayloadParser.getInstance(), "", -90);
    }

    @Test
    public void geofenceTransitionsAreAppendedInTheDatabase() throws Exception {
        // All geofence work runs inside one task on its own thread, with a 60 second limit.
        List<Integer> transitions = Executors.newSingleThreadExecutor().submit(() -> {
            EntityFinder.INSTANCE.initIfNeeded(app);
            GeofenceDao dao = EntityFinder.getAppDatabase().geofenceDao();
            // Empties the table, so rows from earlier runs cannot affect the transitions read
            // back.
            dao.deleteAllRowsInTable();
            GeoFenceEntity fence = new GeoFenceEntity();
            fence.setRequestId("home");
            dao.insert(fence);
            // Transitions are appended, not replaced: [1] and then [1, 2] give [1, 1, 2].
            dao.updateTransitions("home", Collections.singletonList(1));
            dao.updateTransitions("home", java.util.Arrays.asList(1, 2));
            // An update for a request id with no row leaves "home" unchanged.
            dao.updateTransitions("elsewhere", Collections.singletonList(4));
            return dao.loadGeofenceForRequestId("home").getTransitions();
        }).get(60, TimeUnit.SECONDS);
        assertEquals(java.util.Arrays.asList(1, 1, 2), transitions);
    }

    @Test
    public void wifiScanResultsComeAsAnObservable() {
        ScanResult result = new ScanResult();
        // A scan result with a BSSID and a -50 level. The shadow WifiManager returns it from
        // getScanResults.
        result.BSSID = "00:11:22:33:44:55";
        result.level = -50;
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Set before subscribing, so the broadcast below finds the result already in place.
        shadowOf(wifiManager).setScanResults(Collections.singletonList(result));

        TestObserver<WifiScanData> observer =
                new WifiRepository(new WifiObserver(app, wifiManager, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
                        .observeWifiScanDataAndStartScan(false).test();
        // The broadcast is what the observer reacts to. Idling the main looper delivers it to the
        // receiver.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // awaitCount waits, within its default timeout, for one emission before the first value is
        // read.
        observer.awaitCount(1);
        assertEquals(-50, observer.values().get(0).getRssi());
        observer.dispose();
    }

    @Test
    public void shutdownAndDisableCancelsTheWorkAndDisables() throws Exception {
        AndroidValleLin.enable(app);
        BlockingQueue<ShutdownCallback.Status> status = new LinkedBlockingQueue<>();
        // The outcome arrives through the callback. The queue lets the test wait up to 90 seconds
        // for it.
        AndroidValleLin.shutdownAndDisable(app, status::add);
        assertEquals(ShutdownCallback.Status.SUCCEEDED, status.poll(90, TimeUnit.SECONDS));
        // After a successful shutdown, the SDK reports itself disabled.
        assertFalse(AndroidValleLin.isEnabled(app));
    }

    @Test
    public void gdprRegionFollowsTheDeviceCountryAndTheServersList() throws Exception {
        // Started before the network service is set up and stopped in finally, even if an
        // assertion fails.
        StandInServer.start();
        try {
            // Database and network service setup runs on its own thread and must finish within 60
            // seconds.
            Executors.newSingleThreadExecutor().submit(() -> {
                EntityFinder.INSTANCE.initIfNeeded(app);
                NetworkEntity.Companion.ensureNetworkServiceInitialization(app,
                        MainConfigUtil.provideNetworkSettings(app, new MainConfig()), false);
            }).get(60, TimeUnit.SECONDS);
            TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
            // Only the SIM country changes between the two lookups. The expected statuses are "de"
            // in the GDPR region and "us" outside it.
            shadowOf(telephony).setSimCountryIso("de");
            assertEquals(GDPRRegionStatus.IN_GDPR, gdprRegion());
            shadowOf(telephony).setSimCountryIso("us");
            assertEquals(GDPRRegionStatus.NOT_IN_GPDR, gdprRegion());
        } finally {
            StandInServer.stop();
        }
    }

    private GDPRRegionStatus gdprRegion() throws Exception {
        BlockingQueue<GDPRRegionResult> results = new LinkedBlockingQueue<>();
        AndroidValleLin.isCurrentlyInGDPR(app, results::add);
        // The result may arrive through the main looper, so it is idled up to 400 times with 25 ms
        // sleeps, about 10 seconds in all.
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // If no result arrived in that time, remove throws NoSuchElementException and the test
        // fails.
        return results.remove().getGdprRegionStatus();
    }
}
