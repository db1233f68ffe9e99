/*
 * Keeps the most recently started or resumed activity in a static weak reference and hands a task
 * to the core executor on each resume and pause. Only the start, resume and pause callbacks do
 * anything. Each of them catches every Throwable and drops it, so a failure here never reaches the
 * app's own lifecycle dispatch.
 */
package io.bidmachine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.inmobi.media.Ig;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // A weak reference lets a finished activity be collected even while it is still the
            // stored current activity.
            io.bidmachine.util.AndroidUtils.currentActivity = new WeakReference<>(activity);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // The current activity is updated before the resume task is queued, so that task
            // already sees this activity stored.
            io.bidmachine.util.AndroidUtils.currentActivity = new WeakReference<>(activity);
            io.bidmachine.core.CoreUtils.execute(new Ig(10));
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            io.bidmachine.core.CoreUtils.execute(new Ig(11));
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
