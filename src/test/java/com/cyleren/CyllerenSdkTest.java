/*
 * Exercises the SDK's components the way Android reaches them from the manifest: the results
 * content provider through `ContentResolver`, the boot receiver through a resolved broadcast, and
 * the job services through `JobScheduler`. The boot test follows the chain from boot, to the tick
 * job (id 100), to the executing job (id 101) carrying RESCHEDULE_TASKS, to the execution type
 * recorded in SDK storage. `runJob` is shared with `CyllerenGateTest` and starts a job service by
 * hand, as the scheduler would.
 */
package com.cyleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import com.cyleren.sdk.data.task.ExecutingJobService;
import com.cyleren.sdk.data.task.TickJobService;
import java.lang.reflect.Constructor;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's parts as the manifest registers them: results provider, boot receiver, jobs. */
@RunWith(RobolectricTestRunner.class)
public class CyllerenSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void providerServesTheResultTableNamedByTheUri() {
        ContentResolver resolver = app.getContentResolver();
        // The authority is the application's package name plus ".cyleren.sdk.provider", and the
        // last path segment names the table.
        Uri uri = Uri.parse("content://" + app.getPackageName() + ".cyleren.sdk.provider/http_test");
        ContentValues row = new ContentValues();
        row.put("id", 1);
        row.put("task_name", "download");
        row.put("data", "{}");
        resolver.insert(uri, row);
        row.put("data", "{\"kbps\":900}");
        resolver.insert(uri, row); // same id: replaces the row
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            // Two inserts with the same id leave one row, holding the second insert's data.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("{\"kbps\":900}", cursor.getString(cursor.getColumnIndexOrThrow("data")));
        }
        ContentValues change = new ContentValues();
        change.put("task_name", "upload");
        // The update returns the number of rows changed: the single row with id 1.
        assertEquals(1, resolver.update(uri, change, "id = ?", new String[] {"1"}));
        // The MIME type is built from the table name.
        assertEquals("vnd.android.cursor.dir/http_test", resolver.getType(uri));
        // A table the SDK doesn't have is refused.
        Uri other = Uri.parse("content://" + app.getPackageName() + ".cyleren.sdk.provider/users");
        // A delete on an unknown table removes nothing and returns 0; the delete on the real table
        // removes its one row.
        assertEquals(0, resolver.delete(other, null, null));
        assertEquals(1, resolver.delete(uri, null, null));
    }

    @Test
    public void bootSchedulesTheTickWhichHasTheSdkRescheduleItsTasks() throws Exception {
        // Delivered as the system does: to each receiver the manifest registers for the action.
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        // Exactly one receiver in the package handles the boot action.
        assertEquals(1, receivers.size());
        for (ResolveInfo receiver : receivers) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, boot);
        }
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo tick = scheduler.getPendingJob(100);
        assertEquals(TickJobService.class.getName(), tick.getService().getClassName());
        // Besides the tick job, boot also sets an alarm.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        runJob(TickJobService.class, tick);
        JobInfo task = null;
        // The tick schedules job 101 off the calling thread, so the test polls up to 50 × 100 ms
        // for it to appear.
        for (int i = 0; i < 50 && (task = scheduler.getPendingJob(101)) == null; i++) Thread.sleep(100);
        assertEquals(ExecutingJobService.class.getName(), task.getService().getClassName());
        assertEquals("RESCHEDULE_TASKS", task.getTransientExtras().getString("EXECUTION_TYPE"));

        runJob(ExecutingJobService.class, task);
        String ran = null;
        // The executing service records the type it ran under `last_execution_type`; polling waits
        // until it is written.
        for (int i = 0; i < 50 && (ran = storage().getString("last_execution_type", null)) == null; i++) Thread.sleep(100);
        assertEquals("RESCHEDULE_TASKS", ran);
    }

    private android.content.SharedPreferences storage() {
        return app.getSharedPreferences(AutoCloseInterstitialMonitor.STORAGE_NAME, 0);
    }

    /** Starts the job as JobScheduler would: the service bound, then handed the job's parameters. */
    static void runJob(Class<? extends JobService> type, JobInfo job) throws Exception {
        // `setupService` creates the service and runs its `onCreate`; binding follows, as the
        // scheduler binds before it starts the job.
        JobService service = Robolectric.setupService(type);
        service.onBind(new Intent());
        Constructor<?> constructor = null;
        // Chooses the `JobParameters` constructor with the most parameters. On a tie the first one
        // found is kept.
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (constructor == null || c.getParameterCount() > constructor.getParameterCount()) constructor = c;
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each int parameter gets the job id, each boolean false, and the two bundle types the
            // transient and persistent extras. Parameters of any other type stay null.
            if (types[i] == int.class) args[i] = job.getId();
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == Bundle.class) args[i] = job.getTransientExtras();
            else if (types[i] == PersistableBundle.class) args[i] = job.getExtras();
        }
        // `setAccessible` lets reflection call the constructor even when it is not public.
        constructor.setAccessible(true);
        service.onStartJob((JobParameters) constructor.newInstance(args));
    }
}
