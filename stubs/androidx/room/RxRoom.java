// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2, not served): the one helper that
// Room's generated DAO code calls for a query returning an RxJava 2 Single.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    /** Runs the query when subscribed; a query that yields null fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(() -> {
            T value = callable.call();
            if (value == null) throw new EmptyResultSetException("Query returned empty result set");
            return value;
        });
    }
}
