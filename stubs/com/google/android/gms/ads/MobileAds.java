// Stand-in for the Google Mobile Ads SDK: initialisation and request settings are kept in memory;
// nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration(java.util.Collections.<String>emptyList());
    public static volatile boolean initialized;
    public static volatile float appVolume = 1.0f;
    public static volatile boolean appMuted;

    private MobileAds() {}

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }

    public static VersionInfo getVersion() { return new VersionInfo(); }

    /**
     * Only sets the flag; the SDK's initialize also starts its own adapters and network setup,
     * which this stub skips.
     */
    public static void initialize(Context context) { initialized = true; }

    public static void setAppVolume(float volume) { appVolume = volume; }

    public static void setAppMuted(boolean muted) { appMuted = muted; }
}
