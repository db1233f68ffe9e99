// Stand-in for the Obrazo measurement SDK's storage (the SDK is not available here): the times
// of the last measurements, kept in memory.
package com.obrazo.sdk.utils;

import com.obrazo.sdk.database.Timestamps;

public final class Storage {
    private static final Storage INSTANCE = new Storage();

    private long lastVideoInMobile;
    private long lastVideoInWifi;
    private long lastDataRead;
    private long lastWifiDataRead;

    public static Storage k() { return INSTANCE; }

    public long F() { return lastVideoInMobile; }

    public void E(long time) { lastVideoInMobile = time; }

    public long H() { return lastVideoInWifi; }

    public void G(long time) { lastVideoInWifi = time; }

    public void x(long time) { lastDataRead = time; }

    public void y(long time) { lastWifiDataRead = time; }

    /** The timestamps record, or null when there is none. */
    public Timestamps n() { return null; }
}
