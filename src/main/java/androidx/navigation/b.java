package androidx.navigation;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runner chosen by kind. Kind 22 runs the given Runnable on the main thread: at once when called
 * there, otherwise posted to the main looper.
 */
public final class b implements Function1 {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 22:
            default: {
                Runnable task = (Runnable) arg;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
