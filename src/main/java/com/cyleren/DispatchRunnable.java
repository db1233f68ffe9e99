/*
 * Runs one of many unrelated background or UI tasks from a single Runnable, picked by the integer
 * kind and applied to the object held in target. Each branch of run() casts target to the type
 * that branch expects, so a caller must pair each kind with a matching target or the cast fails
 * with ClassCastException. Several branches post this same instance again (kind 1 every 50 ms on a
 * Handler, kind 26 every 16 ms on a View, the default branch every 50 ms), so one object acts as a
 * repeating tick until its stop condition is met. Other branches run once: a download worker
 * thread, a barrier-gated test, a cache sweep, and release or callback steps for ad components.
 */
package com.cyleren;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tordato.countryradios.screens.home.tabitem.TabItemHelper;
import com.tordato.countryradios.screens.world.WorldDelegate;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.iab.omid.library.tappx.Omid;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.vastgenerator.InstreamAdUrlCallback;

import io.bidmachine.AdRequest;
import io.bidmachine.TrackEventType;

import java.io.BufferedInputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.BrokenBarrierException;

/**
 * Kinds 0 to 28 each have a case in run(); any other value falls through to the default branch,
 * which treats target as a countdown view.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); it is fixed at construction.
     */
    public final int kind;
    /**
     * Owner of the work; its runtime type depends on kind, and for kind 18 it is a WeakReference
     * rather than the object itself.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target belong together; a mismatch only shows up as a cast
     * failure when run() executes.
     */
    public DispatchRunnable(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * The vastRequest argument is not stored; only the owner is kept, and kind 28 later calls c()
     * on the owner's b_4 field.
     */
    public DispatchRunnable(io.bidmachine.iab.vast.i vastRequest, io.bidmachine.W owner) {
        this.kind = 28;
        this.target = owner;
    }

    /**
     * The loader is held weakly so a pending task does not keep it alive; case 18 does nothing if
     * it has been collected.
     */
    public DispatchRunnable(io.bidmachine.w0 loader) {
        this.kind = 18;
        this.target = new WeakReference<>(loader);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Every event this worker logs carries its thread name, so the output of parallel
                // download threads can be told apart.
                EventParam[] params = new EventParam[]{new EventParam("THREAD_NAME", Thread.currentThread().getName())};
                DownloadTest test = (DownloadTest) this.target;
                BufferedInputStream stream = null;
                HttpURLConnection connection = null;
                try {
                    // The finally block unregisters the thread on every exit path, including
                    // errors and early breaks.
                    test.threadRegistry.register(Thread.currentThread());
                    // All download threads wait here so they start together; a
                    // BrokenBarrierException or an interrupt goes to the generic catch and then to
                    // onError.
                    test.startBarrier.await();
                    test.logEvent("THREAD_STARTED", params);
                    connection = test.connectionProvider.openConnection();
                    // getAndSet lets only the first thread to reach this point record startTime,
                    // so the measurement starts when the earliest connection begins.
                    if (!test.started.getAndSet(true)) {
                        test.startTime = SystemClock.elapsedRealtime();
                    }
                    connection.connect();
                    byte[] buffer = new byte[8192];
                    // The bytes are read from a stream opened on the endpoint URL through the
                    // Firebase performance wrapper, separate from the connection opened above.
                    stream = new BufferedInputStream(FirebasePerfUrlConnection.openStream(new URL(((DownloadEndpoint) test.connectionProvider.endpoint).url)));
                    stream.read(buffer);
                    while (!Thread.currentThread().isInterrupted()) {
                        int read = stream.read(buffer);
                        // A return of -1 means end of stream; stopped is a shared flag that ends
                        // every worker's loop.
                        if (read == -1 || test.stopped) {
                            break;
                        }
                        if (test.hasTimedOut(TestType.DOWNLOAD)) {
                            // Only the first thread to see the timeout gets firstTimeout true, so
                            // only one Timer is created per test.
                            boolean firstTimeout = !test.timedOut.getAndSet(true);
                            test.stopSampling();
                            if (!firstTimeout) {
                                // Another thread has already scheduled the timeout task.
                                break;
                            }
                            // The Timer runs timeoutTask at once on its own thread, and it is kept
                            // in test.timer.
                            Timer timer = new Timer();
                            test.timer = timer;
                            try {
                                // Timer.schedule throws IllegalStateException when this task was
                                // already scheduled or cancelled. That case is ignored.
                                timer.schedule(test.timeoutTask, 0L);
                            } catch (IllegalStateException ignored) {
                            }
                            break;
                        }
                        // Only chunks read inside the loop are added to the test's byte total.
                        DownloadTest.addBytes(test, read);
                        // Reaching the byte threshold ends this worker early; complete() is called
                        // only after cleanup and the THREAD_FINISHED event.
                        if (test.hasReachedThreshold(TestType.DOWNLOAD)) {
                            test.thresholdReached.set(true);
                            test.logEvent("DOWNLOAD_THRESHOLD_REACHED", params);
                            break;
                        }
                    }
                } catch (Exception e) {
                    test.onError(e);
                } finally {
                    test.threadRegistry.unregister(Thread.currentThread());
                    IoUtils.closeQuietly(stream);
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // After a timeout, finish() is skipped here, because the scheduled timeoutTask
                    // handles the end of the test.
                    if (!test.timedOut.get()) {
                        test.finish();
                    }
                }
                test.logEvent("THREAD_FINISHED", params);
                // thresholdReached is shared, so every worker that ends after the flag is set
                // calls complete(), not only the one that set it.
                if (test.thresholdReached.get()) {
                    test.complete(TestType.DOWNLOAD);
                }
                return;
            }
            case 1: {
                HandlerThreadWorker handlerThreadWorker = (HandlerThreadWorker) this.target;
                // Reads a cumulative byte count; pendingTimeMillis below is used as the baseline
                // count it is compared against.
                long totalBytes = TrafficMonitor.readBytes(handlerThreadWorker.maxDelay, handlerThreadWorker.minDelay, false);
                double elapsedSeconds = (SystemClock.elapsedRealtime() - handlerThreadWorker.lastTimeMillis) / 1000.0d;
                long baseBytes = handlerThreadWorker.pendingTimeMillis;
                double transferred = totalBytes - baseBytes;
                // Without positive elapsed time, positive new bytes and a nonzero baseline, no
                // sample is recorded, but the task is still rescheduled below.
                if (elapsedSeconds > 0.0d && transferred > 0.0d && baseBytes > 0L) {
                    // Bytes become kilobits per second averaged since lastTimeMillis: 2,500,000
                    // bytes over 2 s gives 2,500,000 / 1000 / 2 × 8 = 10,000.
                    double throughput = transferred / 1000.0d / elapsedSeconds * 8.0d;
                    TabItemHelper tabItemHelper = handlerThreadWorker.listener;
                    if (tabItemHelper != null && throughput > 0.0d) {
                        androidx.compose.runtime.P p = (androidx.compose.runtime.P) tabItemHelper.getWrapped();
                        ((ArrayList) p.d_3).add(Double.valueOf(throughput));
                        // b_4 becomes true once a stable estimate is published; after that,
                        // samples are still appended but no longer analysed.
                        if (!p.b_4) {
                            ArrayList history = (ArrayList) p.d_3;
                            // Analysis starts only when at least 30 samples exist, and each later
                            // tick looks at the latest 30.
                            if (history.size() >= 30) {
                                // Most recent 30 samples, newest first
                                ArrayList<Double> recent = new ArrayList<>();
                                // Walks from the last element down to size − 30, giving exactly 30
                                // values with recent.get(0) the newest.
                                for (int index = history.size() - 1; index >= history.size() - 30; index--) {
                                    recent.add((Double) history.get(index));
                                }
                                // Count local peaks and the widest distance between them
                                int lastPeak = -1;
                                int peakCount = 0;
                                int maxGap = 0;
                                // Checks the middle value of each triple, at positions 1 to 28. A
                                // peak must be strictly above both neighbours and rise at least 5%
                                // relative to itself on one side or the other; 100, 110, 100
                                // counts (10 / 110 ≈ 9%), while 100, 101, 100 does not.
                                for (int index = 0; index + 1 < recent.size() - 1; index++) {
                                    double value = recent.get(index + 1);
                                    double riseBefore = value - recent.get(index);
                                    double dropAfter = value - recent.get(index + 2);
                                    if (!(riseBefore <= 0.0d) && !(dropAfter <= 0.0d)) {
                                        if (!((riseBefore / value) < 0.05d && (dropAfter / value) < 0.05d)) {
                                            peakCount++;
                                            if (lastPeak == -1) {
                                                lastPeak = index + 1;
                                                // The first peak's gap is its distance from position
                                                // 0, so a late first peak can set maxGap.
                                                maxGap = lastPeak;
                                            } else {
                                                int gap = (index + 1) - lastPeak;
                                                if (gap > maxGap) {
                                                    maxGap = gap;
                                                }
                                                lastPeak = index + 1;
                                            }
                                        }
                                    }
                                }
                                // A 10-sample window is used when there are no peaks, or when
                                // peaks are too sparse to suggest a shorter one.
                                double windowLength = 10.0d;
                                boolean evaluate = true;
                                if (peakCount != 0) {
                                    // ceil(30 / peakCount) is the average spacing of peaks. With 5
                                    // peaks it is 6, so the window is 6; with 2 peaks it is 15,
                                    // above 10, so the window stays 10; with 10 peaks it is 3, and
                                    // this tick skips the evaluation unless maxGap is at least 10.
                                    double ceil = Math.ceil(30.0d / peakCount);
                                    if (ceil < 4.0d) {
                                        if (maxGap < 10) {
                                            evaluate = false;
                                        }
                                    } else {
                                        if (!(ceil > 10.0d)) {
                                            windowLength = ceil;
                                        }
                                        if (windowLength < 4.0d) {
                                            windowLength = 4.0d;
                                        }
                                    }
                                }
                                if (evaluate) {
                                    // Slide a moving average until it stays stable long enough
                                    int windowSize = (int) windowLength;
                                    int start = 0;
                                    int stableCount = 0;
                                    double base = 0.0d;
                                    double previous = 0.0d;
                                    double trend = 0.0d;
                                    double stableSum = 0.0d;
                                    double stableThroughput;
                                    // Each pass moves the window one sample along; a run of
                                    // windows counts as stable while each average stays within 15%
                                    // of the run's first average.
                                    while (true) {
                                        int end = start + windowSize;
                                        // With a 10-sample window, starts 0 through 19 are
                                        // checked; if no stable run is found by then, the result
                                        // is 0 and nothing is published.
                                        if (end >= recent.size()) {
                                            stableThroughput = 0.0d;
                                            break;
                                        }
                                        double total = 0.0d;
                                        for (int index = start; index < end; index++) {
                                            total += recent.get(index);
                                        }
                                        double average = total / windowSize;
                                        // A zero base marks the start of a new run: this window's
                                        // average becomes the base and the first stable value, and
                                        // the next window is examined.
                                        if (base == 0.0d) {
                                            start++;
                                            stableCount = 1;
                                            trend = 0.0d;
                                            base = average;
                                            previous = base;
                                            stableSum = previous;
                                            continue;
                                        }
                                        // trend adds up the relative change between consecutive
                                        // window averages, so a steady climb or fall can reject an
                                        // otherwise stable run.
                                        if (previous != 0.0d) {
                                            trend += (average - previous) / previous;
                                        }
                                        boolean reset;
                                        // After 10 windows within 15% of base, the run is accepted
                                        // only if the summed drift is within about 5%; the
                                        // estimate is then the mean of those window averages.
                                        // Otherwise the run resets, and the next window starts a
                                        // new base.
                                        if (Math.abs((average - base) / base) <= 0.15d) {
                                            stableSum += average;
                                            stableCount++;
                                            if (stableCount < 10) {
                                                reset = false;
                                            } else {
                                                if (Math.abs(trend) <= 0.049999999999999996d) {
                                                    stableThroughput = stableSum / stableCount;
                                                    break;
                                                }
                                                reset = true;
                                            }
                                        } else {
                                            reset = true;
                                        }
                                        if (reset) {
                                            base = 0.0d;
                                            trend = 0.0d;
                                            stableSum = 0.0d;
                                            stableCount = 0;
                                        }
                                        start++;
                                        previous = average;
                                    }
                                    // Publishing requires a positive estimate and a non-null p.c;
                                    // setting b_4 stops later analysis.
                                    if (stableThroughput > 0.0d && (com.explorestack.protobuf.adcom.g) p.c != null) {
                                        p.b_4 = true;
                                        TrafficMonitor.estimatedThroughput = stableThroughput;
                                    }
                                }
                            }
                        }
                    }
                }
                // Repeats every 50 ms while the worker is marked running and its handler thread is
                // alive, so stopping either ends the loop.
                if (handlerThreadWorker.running) {
                    Handler handler = handlerThreadWorker.handler;
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.postDelayed(this, 50L);
                    }
                }
                return;
            }
            case 2: {
                UdpSocketHandler udpSocketHandler = (UdpSocketHandler) this.target;
                ((SocketSession) udpSocketHandler.callback.owner).logger.logEvent("TIMEOUT_REACHED", null);
                Thread.currentThread().getId();
                Looper.myLooper();
                Looper.getMainLooper();
                // openFlag makes sure results are delivered at most once, even if another path has
                // already delivered or claimed them.
                if (!udpSocketHandler.openFlag.getAndSet(true)) {
                    udpSocketHandler.callback.onResults(udpSocketHandler.events);
                }
                // shutdownNow interrupts running executor tasks before the handler closes its
                // resources.
                udpSocketHandler.executor.shutdownNow();
                udpSocketHandler.close();
                return;
            }
            case 3:
                // The test body runs only after every party reaches the shared barrier.
                try {
                    ((ReportTask) this.target).startBarrier.await();
                    ((ReportTask) this.target).runTest();
                    return;
                } catch (InterruptedException | BrokenBarrierException e) {
                    ((ReportTask) this.target).onError(e);
                    Thread.currentThread().interrupt();
                    return;
                }
            case 4: {
                com.google.firebase.perf.network.g monitor = (com.google.firebase.perf.network.g) this.target;
                // Counters are captured once, so every sample is cumulative traffic since this
                // task started.
                androidx.media3.exoplayer.video.r initial = ((androidx.compose.animation.core.S) monitor.b).b();
                while (!Thread.currentThread().isInterrupted()) {
                    androidx.media3.exoplayer.video.r current = ((androidx.compose.animation.core.S) monitor.b).b();
                    // delta.a and delta.b are the download and upload byte counts since start; the
                    // format call divides them by 1,048,576 to express MB.
                    androidx.media3.exoplayer.video.r delta = new androidx.media3.exoplayer.video.r(current.a - initial.a, current.b - initial.b);
                    String.format(Locale.US, "[DOWNLOAD] %.02f MB - [UPLOAD] %.02f MB", new Object[]{Double.valueOf(((double) delta.a) / 1048576.0d), Double.valueOf(((double) delta.b) / 1048576.0d)});
                    KeyNormalizer keyNormalizer = (KeyNormalizer) ((WorldDelegate) monitor.d).delegate;
                    // Sample times are measured from the normalizer's startUptime, not from this
                    // loop's start.
                    long uptimeMillis = SystemClock.uptimeMillis() - keyNormalizer.startUptime;
                    // Locking samples while adding means any reader that takes the same lock sees
                    // a consistent list.
                    synchronized (keyNormalizer.samples) {
                        keyNormalizer.samples.add(new TrafficSample(delta, uptimeMillis));
                    }
                    // The loop runs until the thread is interrupted, pausing monitor.a_4 between
                    // samples.
                    IoUtils.sleepQuietly(monitor.a_4);
                }
                return;
            }
            case 5:
                // Proceeds only while the referenced action is still present.
                Objects.onNotNull((Runnable) ((RepeatableActionScheduler) this.target).actionRef.get(), new com.smaato.sdk.adapters.admob.banner.a(this, 9));
                return;
            case 6:
                Omid.activate(com.tappx.appkey.E2.a((com.tappx.appkey.E2) this.target));
                return;
            case 7:
                ((InstreamAdUrlCallback) ((androidx.core.provider.m) this.target).c).onInstreamAdLoadFailed(TappxAdError.UNSPECIFIED);
                return;
            case 8:
                com.tappx.a.a3.b((com.tappx.a.a3) this.target).setCloseEnabled(true);
                return;
            case 9: {
                androidx.media3.extractor.ogg.i layoutWaiter = (androidx.media3.extractor.ogg.i) this.target;
                // A view with zero or negative height and width waits for its next pre-draw; a
                // view with either size positive counts as laid out at once.
                for (View view : (View[]) layoutWaiter.c) {
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(new com.smaato.sdk.core.mvvm.view.b(view, 1, this));
                    } else {
                        // b counts views still pending; when it reaches 0 the callback runs, and
                        // clearing it keeps it from running twice.
                        layoutWaiter.b--;
                        if (layoutWaiter.b == 0) {
                            androidx.core.provider.m onLaidOut = (androidx.core.provider.m) layoutWaiter.e_3;
                            if (onLaidOut != null) {
                                onLaidOut.run();
                                layoutWaiter.e_3 = null;
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                com.tappx.a.e cache = (com.tappx.a.e) this.target;
                // Expired keys are collected first and removed afterwards, so the map is not
                // changed while its entry set is being iterated.
                HashSet<String> expiredKeys = new HashSet<>();
                long now = com.tappx.a.e.b(cache).b();
                synchronized (com.tappx.a.e.a(cache)) {
                    for (Map.Entry entry : (Set<Map.Entry>) com.tappx.a.e.a(cache).entrySet()) {
                        // An entry expires when its stored time b is earlier than the clock
                        // reading taken before the lock.
                        if (((com.tappx.a.w7) entry.getValue()).b < now) {
                            expiredKeys.add((String) entry.getKey());
                        }
                    }
                    for (String key : expiredKeys) {
                        com.tappx.a.e.a(cache).remove(key);
                    }
                }
                // When the cache is empty, the scheduled sweep callback is removed, so sweeping
                // stops until something schedules it again.
                if (com.tappx.a.e.a(cache).isEmpty()) {
                    com.tappx.a.e.c(cache).removeCallbacks(com.tappx.a.e.d(cache));
                    return;
                }
                return;
            }
            case 11:
                // g() runs only when both checks on the target pass.
                if (com.tappx.a.j.b((com.tappx.a.j) this.target) && com.tappx.a.j.c((com.tappx.a.j) this.target)) {
                    com.tappx.a.j.g((com.tappx.a.j) this.target);
                    return;
                }
                return;
            case 12:
                com.tappx.a.r.b((com.tappx.a.r) this.target);
                return;
            case 13:
                com.tappx.a.t4.a((com.tappx.a.t4) this.target);
                // a() is called before b() on the same target.
                com.tappx.a.t4.b((com.tappx.a.t4) this.target);
                return;
            case 14:
                ((com.unity3d.scar.adapter.v2100.scarads.c) this.target).b(null);
                return;
            case 15:
                ((com.unity3d.scar.adapter.v2300.scarads.a) this.target).b(null);
                return;
            case 16: {
                // Fetches a response with the request's parameters; a null result is treated as a
                // failure.
                io.bidmachine.j response = io.bidmachine.p_2.a().d(((AdRequest) this.target).adRequestParameters);
                if (response != null) {
                    ((AdRequest) this.target).processApiRequestSuccess(response);
                    return;
                }
                ((AdRequest) this.target).processApiRequestFail(io.bidmachine.utils.a.f, false);
                ((AdRequest) this.target).cancel();
                return;
            }
            case 17:
                try {
                    io.bidmachine.models.a adObject = ((io.bidmachine.j) this.target).u;
                    if (adObject != null) {
                        adObject.onDestroy();
                    }
                } catch (Throwable e) {
                    // Errors from onDestroy are passed to the library's error handler instead of
                    // being thrown.
                    io.bidmachine.core.a.g(e);
                }
                ((io.bidmachine.j) this.target).u = null;
                return;
            case 18: {
                io.bidmachine.w0 loader = (io.bidmachine.w0) ((WeakReference) this.target).get();
                if (loader != null) {
                    loader.c.eventStart(TrackEventType.InitLoading, null);
                    // The start of loading is recorded before the loading work is handed to
                    // io.bidmachine.core.j.l.
                    io.bidmachine.core.j.l(new io.bidmachine.v0(loader));
                    return;
                }
                return;
            }
            case 19:
                try {
                    io.bidmachine.ads.networks.mraid.a mraidAd = (io.bidmachine.ads.networks.mraid.a) this.target;
                    io.bidmachine.iab.mraid.u controller = mraidAd.b;
                    if (controller != null) {
                        // b is cleared only if i() succeeds; if it throws, the reference stays and
                        // the error is passed to the library's error handler.
                        controller.i();
                        mraidAd.b = null;
                    }
                } catch (Throwable e) {
                    io.bidmachine.core.a.g(e);
                }
                return;
            case 20:
                try {
                    io.bidmachine.ads.networks.gam.e gamAd = (io.bidmachine.ads.networks.gam.e) this.target;
                    io.bidmachine.iab.mraid.i interstitial = (io.bidmachine.iab.mraid.i) gamAd.c;
                    if (interstitial != null) {
                        // Clearing c after d() makes a second run a no-op.
                        interstitial.d();
                        gamAd.c = null;
                    }
                } catch (Throwable e) {
                    io.bidmachine.core.a.g(e);
                }
                return;
            case 21: {
                io.bidmachine.ads.networks.vast.a vastAd = (io.bidmachine.ads.networks.vast.a) this.target;
                io.bidmachine.iab.vast.activity.o player = vastAd.g;
                if (player != null) {
                    // Clearing g after u() makes a second run a no-op.
                    player.u();
                    vastAd.g = null;
                    return;
                }
                return;
            }
            case 22: {
                io.bidmachine.core.i request = (io.bidmachine.core.i) this.target;
                // _access$100 runs before the result is delivered, whether or not a callback is
                // present.
                io.bidmachine.core.i._access$100(request);
                // A cancelled request, or one without a callback, delivers nothing; otherwise the
                // Success state chooses onSuccess, and any other state passes errorResult to h.
                if (!(request.callback == null || request.isCanceled())) {
                    if (request.currentState == io.bidmachine.core.h.Success) {
                        request.callback.onSuccess(request.requestResult);
                        return;
                    } else {
                        request.callback.h(request.errorResult);
                        return;
                    }
                } else return;
            }
            case 23: {
                io.bidmachine.iab.mraid.g mraidView = ((io.bidmachine.iab.mraid.b) ((androidx.concurrent.futures.q) this.target).c_3).f;
                // Loads only when the k_2 flag is unset and d is a non-empty string.
                if (!mraidView.k_2.get() && !TextUtils.isEmpty(mraidView.d)) {
                    mraidView.b(mraidView.d, new com.smaato.sdk.video.ad.c(mraidView, 17));
                    return;
                }
                return;
            }
            case 24: {
                io.bidmachine.iab.mraid.u controller = (io.bidmachine.iab.mraid.u) this.target;
                // Close handling depends on the MRAID view state: RESIZED puts the web view back
                // and returns to DEFAULT, EXPANDED takes down the expanded container, and a state
                // for which g() is true becomes HIDDEN and notifies the listener.
                if (controller.i.getMraidViewState() == io.bidmachine.iab.mraid.w.RESIZED) {
                    io.bidmachine.iab.mraid.z webView = controller.i.p.c;
                    // Errors from removing and re-adding views are ignored, so the state still
                    // moves to DEFAULT.
                    try {
                        controller.i.removeAllViews();
                    } catch (Throwable ignored) {
                    }
                    try {
                        io.bidmachine.util.k.y(webView);
                        controller.i.addView(webView, -1);
                    } catch (Throwable ignored) {
                    }
                    controller.i.setViewState(io.bidmachine.iab.mraid.w.DEFAULT);
                } else if (controller.i.getMraidViewState() == io.bidmachine.iab.mraid.w.EXPANDED) {
                    ViewGroup viewGroup = controller.j;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        io.bidmachine.iab.utils.s.h(viewGroup);
                    }
                    controller.j = null;
                    Activity activity = controller.o();
                    // The saved orientation is restored only when both the activity and a saved
                    // value exist; clearing E keeps it from being restored twice.
                    if (!(activity == null || controller.E == null)) {
                        activity.setRequestedOrientation(controller.E.intValue());
                        controller.E = null;
                    }
                    controller.i.c();
                } else if (controller.i.g()) {
                    controller.i.setViewState(io.bidmachine.iab.mraid.w.HIDDEN);
                    io.bidmachine.iab.mraid.v listener = controller.n;
                    if (listener != null) {
                        listener.onClose();
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                io.bidmachine.iab.utils.n fader = (io.bidmachine.iab.utils.n) this.target;
                // d is cleared before the fade starts; the 400 ms fade to transparent runs only
                // when both b and c are set.
                fader.d = false;
                if (fader.b != null && fader.c != null) {
                    fader.b.animate().alpha(0.0f).setDuration(400L).setListener(fader.f).withLayer();
                    return;
                }
                return;
            }
            case 26: {
                io.bidmachine.iab.utils.p_2 progressTracker = (io.bidmachine.iab.utils.p_2) this.target;
                long elapsed = progressTracker.f;
                View view = progressTracker.a;
                boolean shown = view.isShown();
                com.moloco.sdk.internal.services.bidtoken.e listener = progressTracker.b;
                if (shown) {
                    // Time advances by 16 ms per tick, only while the view is shown, and never
                    // past the duration e. With e = 5000 and f = 4990 the next tick gives 5000,
                    // which is 100%, elapsed 5 of 5 seconds.
                    elapsed = Math.min(progressTracker.e, elapsed + 16L);
                    progressTracker.f = elapsed;
                    long duration = progressTracker.e;
                    float percent = elapsed * 100.0f / duration;
                    int totalSeconds = (int) (duration / 1000L);
                    int elapsedSeconds = (int) (elapsed / 1000L);
                    io.bidmachine.iab.utils.k countdown = ((io.bidmachine.iab.mraid.u) listener.a_4).D;
                    if (countdown != null) {
                        countdown.i(percent, elapsedSeconds, totalSeconds);
                    }
                }
                // Once the duration is reached, the close control's g() is called and the tick is
                // not posted again; l() also runs when the flag on controller.i is unset, v is
                // true and s_3 is positive.
                if (elapsed >= progressTracker.e) {
                    io.bidmachine.iab.mraid.u controller = (io.bidmachine.iab.mraid.u) listener.a_4;
                    io.bidmachine.iab.utils.n closeControl = controller.D;
                    if (closeControl != null) {
                        closeControl.g();
                    }
                    if (!controller.i.i.get() && controller.v && controller.s_3 > 0.0f) {
                        controller.l();
                    }
                    return;
                }
                // About one 60 Hz frame per tick; the loop stops only when the duration is
                // reached.
                view.postDelayed(this, 16L);
                return;
            }
            case 27: {
                io.bidmachine.iab.utils.t tracker = (io.bidmachine.iab.utils.t) this.target;
                tracker.a();
                // k is cleared only after a() returns.
                tracker.k = false;
                return;
            }
            case 28:
                ((io.bidmachine.o0) (io.bidmachine.unified.h) ((io.bidmachine.W) this.target).b_4).c();
                return;
            default: {
                io.bidmachine.iab.view.c countdownView = (io.bidmachine.iab.view.c) this.target;
                // Without c the countdown stops, since the tick is not posted again.
                if (countdownView.c != null) {
                    io.bidmachine.iab.view.b state = countdownView.a_4;
                    long elapsed = state.d;
                    if (countdownView.isShown()) {
                        // Time advances 50 ms per tick only while the view is shown. With state.c
                        // = 3000 and elapsed 1250, progress is 1250 × 100 / 3000 = 41 (integer
                        // division), and the remaining time is ceil(1.75) = 2 seconds.
                        elapsed += 50L;
                        state.d = elapsed;
                        countdownView.c.j((int) ((elapsed * 100L) / state.c), (int) Math.ceil(((double) (state.c - elapsed)) / 1000.0d));
                    }
                    // When the duration is reached, c() runs, then e.b() if b is positive and e is
                    // set; the tick is not posted again.
                    if (elapsed >= state.c) {
                        countdownView.c();
                        if (state.b > 0.0f && countdownView.e != null) {
                            countdownView.e.b();
                            return;
                        }
                        return;
                    }
                    countdownView.postDelayed(this, 50L);
                    return;
                }
                return;
            }
        }
    }
}
