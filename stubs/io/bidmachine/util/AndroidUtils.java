package io.bidmachine.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Stand-in for the BidMachine SDK's Android utilities: the current activity its lifecycle tracker sets. */
public final class AndroidUtils {
    public static volatile WeakReference<Activity> currentActivity;

    private AndroidUtils() {}
}
