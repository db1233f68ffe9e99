// Stand-in for core's shrunk FrameMetricsAggregator listener (short name j): adds each frame's total
// duration, in whole milliseconds, to the aggregator's first SparseIntArray.
package androidx.core.app;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public class j implements Window.OnFrameMetricsAvailableListener {
    public final androidx.compose.ui.graphics.i a;

    public j(androidx.compose.ui.graphics.i aggregator) {
        this.a = aggregator;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        if ((a.a_4 & 1) == 0) {
            return;
        }
        SparseIntArray[] metrics = (SparseIntArray[]) a.b_4;
        if (metrics[0] == null) {
            metrics[0] = new SparseIntArray();
        }
        int ms = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000L) / 1000000L);
        metrics[0].put(ms, metrics[0].get(ms) + 1);
    }
}
