package com.cyleren;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The multi-thread HTTP download test: start runs one DispatchRunnable (kind 0) per thread, all
 * reading the endpoint at once. The test completes when the bytes read reach the threshold; when
 * the timeout passes first, the timeout task stops the threads and completes it with what was read.
 */
public final class DownloadTest {
    /** The threads transferring now, so that the test can interrupt them. */
    public static final class ThreadRegistry {
        private final Set<Thread> threads = ConcurrentHashMap.newKeySet();

        public void register(Thread thread) {
            threads.add(thread);
        }

        public void unregister(Thread thread) {
            threads.remove(thread);
        }

        void interruptAll() {
            for (Thread thread : threads) {
                thread.interrupt();
            }
        }
    }

    /** Opens connections to the test's endpoint. */
    public static final class ConnectionProvider {
        public final Object endpoint;
        private final int timeoutMillis;

        ConnectionProvider(DownloadEndpoint endpoint, int timeoutMillis) {
            this.endpoint = endpoint;
            this.timeoutMillis = timeoutMillis;
        }

        public HttpURLConnection openConnection() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(((DownloadEndpoint) endpoint).url).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            return connection;
        }
    }

    public final ThreadRegistry threadRegistry = new ThreadRegistry();
    public final ConnectionProvider connectionProvider;
    public final CyclicBarrier startBarrier;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean timedOut = new AtomicBoolean();
    public final AtomicBoolean thresholdReached = new AtomicBoolean();
    public volatile long startTime;
    public volatile boolean stopped;
    public Timer timer;

    /** Ends a timed-out test: stops the threads and completes with the bytes read so far. */
    public final TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            logEvent("TIMEOUT_REACHED");
            stopped = true;
            threadRegistry.interruptAll();
            complete(TestType.DOWNLOAD);
        }
    };

    public final EventLogger eventLog;
    /** Counted down when the test completes or its last thread ends without completing it. */
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile TestType completed;

    private final int threadCount;
    private final long thresholdBytes;
    private final long timeoutMillis;
    private final AtomicLong totalBytes = new AtomicLong();
    private final AtomicInteger running;
    private final AtomicBoolean completing = new AtomicBoolean();

    public DownloadTest(DownloadEndpoint endpoint, int threadCount, long thresholdBytes, long timeoutMillis,
                        EventLogger eventLog) {
        this.connectionProvider = new ConnectionProvider(endpoint, (int) timeoutMillis);
        this.threadCount = threadCount;
        this.thresholdBytes = thresholdBytes;
        this.timeoutMillis = timeoutMillis;
        this.eventLog = eventLog;
        this.startBarrier = new CyclicBarrier(threadCount);
        this.running = new AtomicInteger(threadCount);
    }

    /** Starts the download threads. */
    public void start() {
        logEvent("DOWNLOAD_STARTED", new EventParam("THREADS", threadCount));
        for (int i = 0; i < threadCount; i++) {
            new Thread(new DispatchRunnable(this, 0), "download-" + i).start();
        }
    }

    public static void addBytes(DownloadTest test, int count) {
        test.totalBytes.addAndGet(count);
    }

    public long bytes() {
        return totalBytes.get();
    }

    public boolean hasTimedOut(TestType type) {
        return started.get() && SystemClock.elapsedRealtime() - startTime >= timeoutMillis;
    }

    public boolean hasReachedThreshold(TestType type) {
        return totalBytes.get() >= thresholdBytes;
    }

    /** No sampler runs here: nothing in the tree reads a download's samples. */
    public void stopSampling() {
    }

    public void logEvent(String name, EventParam... params) {
        Map<String, Object> details = new LinkedHashMap<>();
        for (EventParam param : params) {
            details.put(param.name, param.value);
        }
        eventLog.logEvent(name, details.isEmpty() ? null : details);
    }

    public void onError(Exception e) {
        eventLog.logError(e, null);
    }

    /** A thread ended without a timeout; after the last one, an unfinished test is done. */
    public void finish() {
        if (running.decrementAndGet() == 0) {
            if (!thresholdReached.get()) {
                done.countDown();
            }
        }
    }

    /** Completes the test once: the other threads stop and the result is taken. */
    public void complete(TestType type) {
        if (!completing.compareAndSet(false, true)) {
            return;
        }
        stopped = true;
        long durationMillis = SystemClock.elapsedRealtime() - startTime;
        completed = type;
        logEvent(type + "_COMPLETED", new EventParam("BYTES", totalBytes.get()), new EventParam("DURATION_MS", durationMillis));
        done.countDown();
    }
}
