// Stand-in for a shrunk Firebase runnable (short name send.b). Kind 2 runs a notification image
// download (a messaging.j) and completes the task source with the bitmap or the failure.
package com.google.firebase.crashlytics.internal.send;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.TaskCompletionSource;

public class b implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public b(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 2) {
            TaskCompletionSource<Bitmap> source = (TaskCompletionSource<Bitmap>) second;
            try {
                source.setResult(((com.google.firebase.messaging.j) first).a());
            } catch (Exception e) {
                source.setException(e);
            }
        }
    }
}
