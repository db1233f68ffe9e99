// Stand-in for the Obrazo measurement SDK's tracking helper (the SDK is not available here):
// c(context) (the connection type) is unknown (null); I(context) starts nothing.
package com.obrazo.sdk.utils;

import android.content.Context;

import com.obrazo.sdk.database.ConnectionType;

public final class TrackingHelper {
    private static final TrackingHelper INSTANCE = new TrackingHelper();

    public static TrackingHelper e() { return INSTANCE; }

    public ConnectionType c(Context context) { return null; }

    public void I(Context context) {}
}
