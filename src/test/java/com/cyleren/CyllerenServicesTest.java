/*
 * Drives the SDK's manifest-registered components under Robolectric the way the system would, then
 * reads back what they schedule. Broadcasts are resolved through the package manager and handed to
 * the one matching com.cyleren receiver. Results are read from pending JobScheduler jobs 101 and
 * 102, through their EXECUTION_TYPE transient extra. The tests seed and read shared state in
 * AutoCloseInterstitialMonitor.fiveCorp's preferences.
 */
package com.cyleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import com.cyleren.sdk.data.task.SchedulingJobService;
import com.cyleren.sdk.data.task.TaskSdkService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's upgrade and pipeline receivers, its scheduling job and its task service, as the manifest registers them. */
@RunWith(RobolectricTestRunner.class)
public class CyllerenServicesTest {
    /**
     * JUnit builds a new instance for each test, so both fields belong to the application
     * Robolectric set up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's scheduler records jobs without running them, which lets pendingTask inspect
     * what a receiver scheduled.
     */
    private final JobScheduler scheduler = app.getSystemService(JobScheduler.class);

    /** The locator keeps its first context: a later test's application must not meet this one's. */
    @After
    public void forgetContext() {
        AutoCloseInterstitialMonitor.fiveCorp.context = null;
    }

    /** Delivered as the system does: to the SDK's one receiver the manifest registers for the action. */
    private void deliver(String action) throws Exception {
        // Restricting the intent to this package keeps other apps' receivers for a system action
        // out of the query.
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        List<BroadcastReceiver> sdk = new ArrayList<>();
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            // Other libraries in the app may register for the same action, so only the SDK's own
            // classes count.
            if (r.activityInfo.name.startsWith("com.cyleren.")) {
                // The receiver is built through its no-argument constructor, as the system does,
                // so a receiver without one fails here.
                sdk.add((BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance());
            }
        }
        // Zero means the manifest lacks the receiver; two would mean the action is handled twice.
        assertEquals(1, sdk.size());
        // Calling onReceive directly means its synchronous work is finished before deliver
        // returns.
        sdk.get(0).onReceive(app, intent);
    }

    private String pendingTask() {
        // Job 101 carries the SDK task; with nothing scheduled the shadow returns null, which is
        // passed on as null.
        JobInfo job = scheduler.getPendingJob(101);
        return job == null ? null : job.getTransientExtras().getString("EXECUTION_TYPE");
    }

    private static SharedPreferences storage() {
        return AutoCloseInterstitialMonitor.fiveCorp.getStorage();
    }

    @Test
    public void upgradePokesTheSdk() throws Exception {
        // The system sends this action only to the app that was just updated.
        deliver(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertEquals("POKE_SDK_AFTER_UPGRADE", pendingTask());
    }

    @Test
    public void pipelineAlarmStartsTheSdkOnlyWithConsentAndSecretAndReschedulesWhileRunning() throws Exception {
        AutoCloseInterstitialMonitor.fiveCorp.attachContext(app);
        // Clearing drops consent or a secret left by earlier tests, and commit writes at once so
        // the receiver sees the empty state.
        storage().edit().clear().commit();
        deliver(LightHandler.ACTION_ALARM_PIPELINE);
        assertNull(pendingTask());
        // With both keys present, the same alarm now schedules initialisation.
        storage().edit().putBoolean("gdpr_consent_given", true).putString("sdk_secret", "s").commit();
        deliver(LightHandler.ACTION_ALARM_PIPELINE);
        assertEquals("INITIALISE_SDK", pendingTask());
        // Marks a pipeline as running; the finally block resets it so later tests don't see it
        // running.
        PipelineState.running.set(true);
        try {
            deliver("com.cyleren.sdk.data.receiver.LONG_RUNNING_ALARM_PIPELINE");
            // While running, the long-running alarm leaves job 101 as it was and adds job 102 to
            // reschedule.
            assertEquals("INITIALISE_SDK", pendingTask());
            assertEquals("RESCHEDULE_TASKS", scheduler.getPendingJob(102).getTransientExtras().getString("EXECUTION_TYPE"));
        } finally {
            PipelineState.running.set(false);
        }
    }

    @Test
    public void scheduledTaskGoesToAJobOrThroughTheServiceThatRunsIt() throws Exception {
        // A task that needs no service is forwarded to job 101 with its id, 7, intact.
        runSchedulingJob(false);
        assertEquals("SCHEDULE_TASK", pendingTask());
        assertEquals(7L, scheduler.getPendingJob(101).getTransientExtras().getLong("SCHEDULE_TASK_ID"));

        // With REQUIRES_SERVICE set, the job starts TaskSdkService instead and passes the task
        // type along.
        runSchedulingJob(true);
        // Robolectric only records started services, so the service is built and driven by hand
        // below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TaskSdkService.class.getName(), started.getComponent().getClassName());
        assertEquals("download", started.getStringExtra("SCHEDULE_TASK_TYPE"));
        // Removing the key ensures the loop below sees only a value written by this run.
        storage().edit().remove("last_execution_type").commit();
        TaskSdkService service = Robolectric.buildService(TaskSdkService.class, started).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1));
        String ran = null;
        // Waits up to 50 × 100 ms, about 5 s, for the task to record its type; the assignment in
        // the condition keeps the last read in ran.
        for (int i = 0; i < 50 && (ran = storage().getString("last_execution_type", null)) == null; i++) Thread.sleep(100);
        assertEquals("SCHEDULE_TASK", ran);
        service.onDestroy();
    }

    /**
     * Builds the job as the scheduler would hand it over: id 102 with its task in transient
     * extras, the same place pendingTask reads them from.
     */
    private void runSchedulingJob(boolean requiresService) throws Exception {
        Bundle extras = new Bundle();
        extras.putLong("SCHEDULE_TASK_ID", 7L);
        extras.putString("SCHEDULE_TASK_TYPE", "download");
        extras.putBoolean("REQUIRES_SERVICE", requiresService);
        CyllerenSdkTest.runJob(SchedulingJobService.class, new JobInfo.Builder(102, new ComponentName(app, SchedulingJobService.class))
                .setTransientExtras(extras).setOverrideDeadline(0L).build());
    }
}
