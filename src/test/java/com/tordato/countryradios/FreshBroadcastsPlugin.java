package com.tordato.countryradios;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps static fields from test to test: a LocalBroadcastManager left by an earlier test
 * would hand the next application's start broadcasts to that test's screens (and its preferences).
 * Each test's application state begins with no manager.
 */
public class FreshBroadcastsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            java.lang.reflect.Field broadcasts = Class.forName("androidx.localbroadcastmanager.content.LocalBroadcastManager",
                    false, Thread.currentThread().getContextClassLoader()).getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
