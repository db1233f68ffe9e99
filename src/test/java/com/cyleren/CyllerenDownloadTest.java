package com.cyleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import androidx.compose.runtime.P;
import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.home.tabitem.TabItemHelper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

/** The multi-thread download (DispatchRunnable kind 0) and the throughput monitor (kind 1). */
@RunWith(RobolectricTestRunner.class)
public class CyllerenDownloadTest {
    @Test
    public void downloadReachesItsThresholdAndTheMonitorTakesItsThroughput() throws Exception {
        String base = StandInServer.start();
        HandlerThreadWorker worker = new HandlerThreadWorker(-1, 0, null, new com.google.firebase.crashlytics.b(null));
        try {
            // The device's receive counter (shadowed under Robolectric) before the download.
            ShadowTrafficStats.setTotalRxBytes(1);
            // The field named `pendingTimeMillis` is given the byte reading taken with the counter
            // at 1, not a time. The monitor's later sample is measured against this baseline.
            worker.pendingTimeMillis = TrafficMonitor.readBytes(-1, 0, false);
            worker.lastTimeMillis = SystemClock.elapsedRealtime();
            EventLogger log = new EventLogger();
            // The 3 and 60_000 are the values the assertions below check against: three
            // THREAD_STARTED entries and at least 60_000 bytes.
            DownloadTest test = new DownloadTest(new DownloadEndpoint(base + "streams/1.wav"), 3, 60_000, 20_000, log);
            test.start();
            // The download finishes on its own threads, so the test blocks on the `done` latch for
            // up to 20 s instead of checking right away.
            assertTrue("download did not end", test.done.await(20, TimeUnit.SECONDS));
            assertEquals(log.entries.toString(), TestType.DOWNLOAD, test.completed);
            assertTrue(test.bytes() >= 60_000);
            assertEquals(3, log.entries.stream().filter(e -> e.contains("THREAD_STARTED")).count());
            assertTrue(log.entries.stream().anyMatch(e -> e.contains("DOWNLOAD_THRESHOLD_REACHED")));

            // The counter now holds the downloaded bytes; 2 s pass before the monitor samples.
            ShadowTrafficStats.setTotalRxBytes((int) (1 + test.bytes()));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            P state = new P();
            state.d_3 = new ArrayList<Double>();
            // `TabItemHelper` with kind 0 is the listener that appends samples to the `d_3` list
            // set up above.
            worker.listener = new TabItemHelper(state, 0);
            worker.handler.post(worker.dispatchRunnable);
            ArrayList<?> samples = (ArrayList<?>) state.d_3;
            // The runnable runs on the worker's handler thread, so the test polls every 10 ms for
            // up to 5 s until a sample appears.
            for (long end = System.currentTimeMillis() + 5000; samples.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            // Expected value in kilobits per second: for example, 60_000 bytes gives 60_000 / 1000
            // = 60 KB, divided by 2 s is 30 KB/s, times 8 is 240.
            assertEquals(test.bytes() / 1000.0 / 2 * 8, (Double) samples.get(0), 1e-9);
        } finally {
            // The `finally` block stops the worker thread and the server even when an assertion
            // fails, so later tests don't inherit them.
            worker.stop();
            StandInServer.stop();
        }
    }
}
