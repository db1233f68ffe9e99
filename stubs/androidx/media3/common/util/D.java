// Stand-in for the Pelmelix SDK's service thread factory (shrunk name D in a media3 package): each
// thread it makes is numbered from the shared counter.
package androidx.media3.common.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class D implements ThreadFactory {
    private final AtomicInteger counter;

    public D(AtomicInteger counter) {
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "service-" + counter.incrementAndGet());
    }
}
