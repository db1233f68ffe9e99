package com.obrazo.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.obrazo.sdk.database.ConnectionType;

/** c(context) is the current connection type; I(context) starts the tracking work (none here). */
public final class TrackingHelper {
    private static final TrackingHelper INSTANCE = new TrackingHelper();

    public static TrackingHelper e() {
        return INSTANCE;
    }

    /**
     * Transports are checked in a fixed order, so a network with both Wi-Fi and cellular counts as
     * WIFI.
     */
    public ConnectionType c(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A missing connectivity service also ends here, because capabilities stays null.
        if (capabilities == null) return ConnectionType.NONE;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return ConnectionType.WIFI;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return ConnectionType.CELLULAR;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return ConnectionType.ETHERNET;
        // A network with none of these three transports, such as Bluetooth, counts as OTHER.
        return ConnectionType.OTHER;
    }

    public void I(Context context) {
    }
}
