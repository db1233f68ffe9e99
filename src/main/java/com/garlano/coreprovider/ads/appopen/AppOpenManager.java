/*
 * Loads one app open ad at a time and tracks it in an integer status. The status is 1 at start, on
 * dismissal and when not running, 2 while loading, 3 when the queue runs out, 4 once loaded and 5
 * while the ad shows. requestAd builds a one-entry queue of ad unit ids, then calls loadCurrentAd,
 * which creates a holder through adConfig.g and loads it with a callback object wrapping this
 * manager. Failures pass through handleLoadError, which tries the next queued unit and then either
 * posts a delayed DeferredActionTask retry or stops.
 */
package com.garlano.coreprovider.ads.appopen;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.core.l;
import androidx.lifecycle.h0;

import com.garlano.common.utils.CommonUtilsHelper;
import com.garlano.coreprovider.ads.domain.AdUnit;
import com.garlano.coreprovider.consent.BaseConsentManager;
import com.garlano.ituner.ad.AdManager;
import com.bumptech.glide.manager.q;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.o;

public final class AppOpenManager {

    public final q adConfig;
    public final boolean enabled;
    public final BaseConsentManager consent;
    public final CommonUtilsHelper preferenceStore;
    public final h0 lifecycleOwner;
    public final Application application;
    public final AdManager adRepository;
    public final com.google.firebase.perf.logging.b perfLogger;

    /**
     * running gates every load: when it is false, requestAd returns at once and loadCurrentAd only
     * resets status to 1.
     */
    public boolean running;
    public AppOpenEntry currentAd;
    public int status;
    public final ArrayList adUnitQueue;
    public int queueIndex;
    public AppOpenRemoteParameters remoteParams;
    public final Handler handler;
    public boolean showing;
    /**
     * Counts delayed retries after the queue is exhausted; at 3 or more no further retry is posted
     * until a successful load resets it.
     */
    public int restartAttempts;
    public long loadedTimeMillis;
    public long requestTimeMillis;

    public Trace loadTrace;
    /**
     * Starts true and is turned off by the first successful load, so only loads before then create
     * a Trace.
     */
    public boolean traceEnabled;

    public AppOpenManager(q adConfig, boolean enabled, BaseConsentManager consent, CommonUtilsHelper preferenceStore, h0 lifecycleOwner, Application application, AdManager adRepository, com.google.firebase.perf.logging.b perfLogger) {
        this.adConfig = adConfig;
        this.enabled = enabled;
        this.consent = consent;
        this.preferenceStore = preferenceStore;
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
        this.adRepository = adRepository;
        this.perfLogger = perfLogger;
        this.running = true;
        this.remoteParams = AppOpenRemoteParameters.DEFAULT;
        this.status = 1;
        this.adUnitQueue = new ArrayList<>();
        this.queueIndex = -1;
        // The handler uses the looper of the thread that constructs the manager, so delayed
        // retries run on that thread.
        this.handler = new Handler(Looper.myLooper());
        this.traceEnabled = true;
    }

    /**
     * Synchronized on the manager, the same lock the retry task takes, so a retry and another
     * caller cannot rebuild the queue at the same time.
     */
    public final synchronized void requestAd() {
        if (!this.running) return;
        switch (l.e(this.status)) {
            case 0:
                break;
            case 1:
            case 2:
                return;
            case 3:
                // A loaded ad is kept while it is younger than four hours
                final AppOpenEntry entry = this.currentAd;
                if (entry != null && ((AppOpenAdHolder) entry).ad != null
                        && System.currentTimeMillis() - this.loadedTimeMillis < TimeUnit.HOURS.toMillis(4L)) {
                    return;
                }
                break;
            case 4:
            case 5:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The queue always ends up with exactly one id. It is the id from d when the f0 check on
        // it is false and b_4 is set, and otherwise the id from c_3, so queueIndex is always 0
        // here.
        this.adUnitQueue.clear();
        final ArrayList queue = this.adUnitQueue;
        queue.add(!o.f0((((AdUnit) adConfig.d).adUnitId)) && adConfig.b_4 ? ((AdUnit) adConfig.d).adUnitId : ((AdUnit) adConfig.c_3).adUnitId);
        this.queueIndex = this.adUnitQueue.isEmpty() != true ? 0 : -1;
        // Any pending delayed retry is cancelled so it cannot start a second load on top of this
        // one.
        this.handler.removeCallbacksAndMessages(null);
        this.requestTimeMillis = System.currentTimeMillis();
        loadCurrentAd();
    }

    /**
     * With the one-entry queue, the first failure moves queueIndex from 0 to 1, which equals the
     * size, so the end-of-queue branch runs; a longer queue would be tried in order first.
     */
    public final void handleLoadError(int code) {
        timber.log.d.a.c("Error loading app open ad: ".concat(androidx.work.impl.a.u(code)));
        int i = queueIndex;
        queueIndex = i + 1;
        if (queueIndex < adUnitQueue.size()) {
            loadCurrentAd();
        }
        else {
            timber.log.d.a.l("Reached end of app open ads queue");
            status = 3;
            // Three results of l.e on the code post a delayed retry and the other three stop
            // retrying.
            switch (l.e(code)) {
                case 0:
                case 2:
                case 4:
                    // restartAttempts goes 1, 2, 3 on successive exhausted failures, so at most
                    // two retries are posted, each ten seconds later and replacing any pending
                    // one.
                    if (++restartAttempts >= 3) {
                        timber.log.d.a.a("Reached maximum restart attempts");
                    } else {
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new DeferredActionTask(this, 0), 10000L);
                    }
                    return;
                case 1:
                case 3:
                case 5:
                    // Setting the counter to 3 makes any later retryable failure also stop at
                    // once, until a successful load resets it.
                    restartAttempts = 3;
                    timber.log.d.a.a("Will not retry App Open (error = " + androidx.work.impl.a.u(code) + ")");
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Reads queueIndex without a bounds check, so callers must set a valid index first; requestAd
     * and handleLoadError do, and dismissal reuses the index of the ad that last loaded.
     */
    public final void loadCurrentAd() {
        currentAd = null;
        if (!running) {
            status = 1;
            return;
        }
        status = 2;
        final String adUnit = (String) adUnitQueue.get(queueIndex);
        try {
            final AppOpenAdHolder adHolder = adConfig.g(adUnit);
            if (traceEnabled) {
                final Trace trace = Trace.create("APP_OPEN_FIRST_SUCCESS_".concat(adUnit));
                trace.start();
                loadTrace = trace;
            }
            adHolder.load(application, consent.getSavedConsent(), new com.airbnb.lottie.network.c(this, 24), adRepository);
        }
        catch (Throwable err) {
            timber.log.d.a.a("Error loading network " + adUnit + " => " + err);
            handleLoadError(2);
        }
    }
}
