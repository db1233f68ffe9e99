/*
 * Activity lifecycle callbacks that run in one of two modes, picked by which constructor is used.
 * Mode 0 starts the application's startup trace on the first activity creation while the flag is
 * set, counts started activities, and on the first stop clears the trace if none remain started.
 * It then unregisters itself. Mode 1 counts started activities: the flag is raised when the count
 * reaches zero and consumed on the next zero-to-one transition, which may show an app-open ad.
 */
package com.garlano.ituner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garlano.coreprovider.ads.appopen.AppOpenManager;
import com.garlano.coreprovider.ads.appopen.AppOpenRemoteParameters;
import com.garlano.ituner.ad.AdManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int mode;
    /**
     * Consumed with getAndSet(false), so each raised value triggers the trace start or the resume
     * check at most once.
     */
    public final AtomicBoolean pending;
    public final AppApplication app;
    /**
     * Count of started activities, incremented on start and decremented on stop in both modes.
     */
    public final AtomicInteger startedCount;

    public AppLifecycleCallbacks(AtomicBoolean atomicBoolean, AppApplication appApplication, AtomicInteger atomicInteger) {
        this.mode = 0;
        this.pending = atomicBoolean;
        this.app = appApplication;
        this.startedCount = atomicInteger;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                if (this.pending.getAndSet(false)) {
                    this.app.startupTrace.start();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                this.startedCount.incrementAndGet();
                return;
            default:
                if (this.startedCount.incrementAndGet() == 1) {
                    AtomicBoolean atomicBoolean = this.pending;
                    boolean skipAppOpen = false;
                    if (atomicBoolean.getAndSet(false)) {
                        // The status check runs only when ads are active and AdManager.initialized
                        // is false; the status is read while holding the manager's monitor.
                        if (AdManager.isAdsActive() && !AdManager.initialized) {
                            AppOpenManager appOpenManager = AdManager.appOpenManager;
                            if (appOpenManager != null) {
                                synchronized (appOpenManager) {
                                    // No app-open ad on resume while the manager is in state 5
                                    if (appOpenManager.status == 5) {
                                        skipAppOpen = true;
                                    }
                                }
                            }
                        }
                        if (!skipAppOpen) {
                            PurchaseSessionState purchaseSessionState = this.app.purchaseSessionState;
                            int otherSessionsCount = purchaseSessionState.getOtherSessionsCount();
                            AppOpenManager appOpenManager2 = AdManager.appOpenManager;
                            AppOpenRemoteParameters appOpenRemoteParameters = appOpenManager2 != null ? appOpenManager2.remoteParams : null;
                            // Example: with showOnResumeAfterSession 3, an ad is shown once
                            // getOtherSessionsCount() returns 3 or more, never at 2; a missing
                            // manager or remote parameters, or isEnabledShowOnResume false, also
                            // suppress it.
                            if (appOpenRemoteParameters != null && appOpenRemoteParameters.isEnabledShowOnResume && otherSessionsCount >= appOpenRemoteParameters.showOnResumeAfterSession) {
                                AdManager.showAppOpenAd(activity, true);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                int remaining = this.startedCount.decrementAndGet();
                AppApplication appApplication = this.app;
                // A count of zero or less means no activity is still started, so the trace is
                // dropped by nulling it.
                if (remaining <= 0) {
                    appApplication.startupTrace = null;
                }
                // Unregisters on the first stop whatever the count, so mode 0 covers only the
                // startup window and receives no later callbacks.
                appApplication.unregisterActivityLifecycleCallbacks(this);
                return;
            default:
                // While any activity is still started the flag stays down; it is raised only when
                // the count reaches zero or below.
                if (this.startedCount.decrementAndGet() > 0) {
                    return;
                }
                this.pending.set(true);
                return;
        }
    }

    /**
     * Mode 1 constructor; the argument order alone distinguishes it from the mode 0 constructor.
     */
    public AppLifecycleCallbacks(AtomicInteger atomicInteger, AtomicBoolean atomicBoolean, AppApplication appApplication) {
        this.mode = 1;
        this.startedCount = atomicInteger;
        this.pending = atomicBoolean;
        this.app = appApplication;
    }
}
