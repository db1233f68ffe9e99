// Stand-in for the Obrazo measurement SDK's tracking manager (the SDK is not available here):
// a is the current settings, d the metadata helper; b() (live timing) does nothing.
package com.obrazo.sdk.workers;

import com.obrazo.sdk.networking.beans.response.Settings;

public final class TrackingManager {
    public static Settings a;
    public static MetaHelp d;

    public static void b() {}
}
