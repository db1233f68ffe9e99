// Stand-in for the BidMachine SDK's UI-thread helper (short name util.i): a runs the task on the main thread, at
// once when already there.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public final class i {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private i() {
    }

    public static void a(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
