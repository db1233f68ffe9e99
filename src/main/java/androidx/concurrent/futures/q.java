package androidx.concurrent.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Listener run when a future completes. Kind 14 hands the future's outcome to a FutureCallback:
 * its value to onSuccess, or the cause of its failure to onFailure.
 */
public final class q implements Runnable {
    public final int a_4;
    public final Object b_4;
    public final Object c_3;

    public q(int kind, Object future, Object callback) {
        this.a_4 = kind;
        this.b_4 = future;
        this.c_3 = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        FutureCallback<Object> callback = (FutureCallback<Object>) this.c_3;
        Object value;
        try {
            value = Futures.getDone((Future<Object>) this.b_4);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
