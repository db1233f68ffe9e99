/*
 * Watches activity lifecycle events for full-screen ad activities and reports to the app's
 * analytics trackers how each one ended. On creation it reads AUTO_CLOSE_SECONDS from Firebase
 * Remote Config and enables monitoring only if the delay is at least 5 seconds. It then logs a
 * shown event and hands a task built from the delay, this monitor and the activity to
 * kotlinx.coroutines, keeping the returned handle in job. On destruction it passes b(null) to that
 * handle, clears it, and reports either an auto-closed or a user-closed event depending on
 * autoClosed, which creation resets to false.
 */
package com.garlano.ituner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.D0;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.v0;

import com.garlano.coreprovider.analytics.AnalyticsTracker;
import com.garlano.ituner.ad.AdManager;
import com.garlano.ituner.analytics2.FirstSessionTracker;

public final class AutoCloseInterstitialMonitor implements Application.ActivityLifecycleCallbacks {
    public final AppApplication application;
    /**
     * Reset to false at each monitored creation and read on destruction to choose between the
     * auto-closed and user-closed events.
     */
    public final AtomicBoolean autoClosed;
    /**
     * True only while the most recently created ad activity passed the minimum-delay check;
     * onActivityDestroyed ignores events while it is false.
     */
    public final AtomicBoolean enabled;
    /**
     * Volatile so that a write from one thread is seen by any thread that later reads it; null
     * when no handle is held.
     */
    public volatile D0 job;

    public AutoCloseInterstitialMonitor(AppApplication application) {
        this.application = application;
        this.enabled = new AtomicBoolean(false);
        this.autoClosed = new AtomicBoolean(false);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (AdManager.isFullscreenAdActivity(activity)) {
            com.google.firebase.remoteconfig.internal.n configValue = com.google.firebase.remoteconfig.b.e().h_3.d("AUTO_CLOSE_SECONDS");
            int source = configValue.b;
            int autoCloseSeconds = 15;
            // For any other source value the 15-second default is kept; for example, a config
            // value of 10 from source 1 gives a 10-second delay, while a value of 3 disables
            // monitoring below.
            if (source == 1 || source == 2) {
                autoCloseSeconds = (int) configValue.c();
            }
            if (autoCloseSeconds < 5) {
                // A delay under 5 seconds disables monitoring, so the destruction of this ad
                // activity reports nothing.
                this.enabled.set(false);
                return;
            }
            this.enabled.set(true);
            this.autoClosed.set(false);
            FirstSessionTracker firstSessionTracker = this.application.analytics;
            if (firstSessionTracker == null) {
                firstSessionTracker = null;
            }
            // analytics must be set by now, because getClass() throws NullPointerException on
            // null.
            firstSessionTracker.getClass();
            timber.log.d.a.a("beganShowingAutoCloseInterstitial()");
            for (AnalyticsTracker tracker : (List<AnalyticsTracker>) firstSessionTracker.trackers) {
                _COROUTINE.a.K(tracker, "MONITOR_INTERSTITIAL_SHOWN");
            }
            // The handle is stored so that onActivityDestroyed can pass b(null) to it and then
            // clear it.
            this.job = kotlinx.coroutines.F.E(e0.a, kotlinx.coroutines.internal.l.a, null, new AutoCloseInterstitialMonitor$onActivityCreated$1(autoCloseSeconds, this, activity, null), 2);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        FirstSessionTracker firstSessionTracker2;
        // Both checks are needed: destroy events for non-ad activities, and for ad activities that
        // failed the delay check, are ignored.
        if (!AdManager.isFullscreenAdActivity(activity) || !this.enabled.get()) {
            return;
        }
        // Setting job to null afterwards means a repeated destroy finds null and skips this block.
        if (this.job != null) {
            v0 runningJob = this.job;
            if (runningJob != null) {
                runningJob.b(null);
            }
            this.job = null;
        }
        // Exactly one of two events is reported for each enabled ad activity: auto-closed if the
        // flag was set while it was shown, otherwise closed by the user.
        if (this.autoClosed.get()) {
            FirstSessionTracker firstSessionTracker3 = this.application.analytics;
            firstSessionTracker2 = firstSessionTracker3;
            firstSessionTracker2.getClass();
            timber.log.d.a.a("autoClosedInterstitial()");
            for (AnalyticsTracker tracker : (List<AnalyticsTracker>) firstSessionTracker2.trackers) {
                _COROUTINE.a.K(tracker, "MONITOR_INTERSTITIAL_AUTO_CLOSED");
            }
            return;
        }
        FirstSessionTracker firstSessionTracker4 = this.application.analytics;
        firstSessionTracker2 = firstSessionTracker4;
        firstSessionTracker2.getClass();
        timber.log.d.a.a("userClosedInterstitialManually()");
        for (AnalyticsTracker tracker : (List<AnalyticsTracker>) firstSessionTracker2.trackers) {
            _COROUTINE.a.K(tracker, "MONITOR_INTERSTITIAL_CLOSED_BY_USER");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }
}
