/*
 * Holds one location fix as a latitude, longitude and source code (1 for GPS, 2 for network), and
 * keeps two process-wide snapshots of it. refreshLocation checks the permission, reads the
 * device's last GPS fix and falls back to the network fix. It stores the result in
 * currentLocation, copies any non-null result into lastKnownLocation, and then broadcasts an
 * update. onRequestPermissionsResult calls refreshLocation once a permission is held, and the two
 * getters read the shared volatile fields from any thread.
 */
package com.garlano.ituner.location;

import androidx.compose.animation.core.l;
import androidx.compose.foundation.lazy.layout.o;

public final class MyTunerLocation {
    public final double latitude;
    public final double longitude;
    /**
     * Source code: 1 means GPS and 2 means network, as refreshLocation assigns them; toString
     * prints any other value as "null".
     */
    public final int source;

    public MyTunerLocation(double latitude, double longitude, int source) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyTunerLocation)) {
            return false;
        }
        MyTunerLocation myTunerLocation = (MyTunerLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(this.latitude, myTunerLocation.latitude) == 0 && Double.compare(this.longitude, myTunerLocation.longitude) == 0 && this.source == myTunerLocation.source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return l.e(this.source) + o.a(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        String source;
        StringBuilder sb = new StringBuilder("MytunerLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", source=");
        // Maps 1 to "GPS" and 2 to "NETWORK_IP"; any other code, such as 0, prints the text
        // "null".
        int i = this.source;
        if (i == 1) {
            source = "GPS";
        } else if (i != 2) {
            source = "null";
        } else {
            source = "NETWORK_IP";
        }
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }

    /** The permissions a location lookup needs (either one is enough). */
    public static final String[] locationPermissions = {
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Volatile so that a thread calling the getters sees the reference most recently written by
     * refreshLocation.
     */
    private static volatile MyTunerLocation currentLocation;

    private static volatile MyTunerLocation lastKnownLocation;

    public static boolean hasLocationPermission(android.content.Context context) {
        // Returns true as soon as either permission is granted, coarse first; it is false only
        // when neither is granted.
        for (String permission : locationPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** The location found by the last refresh, or null before one found any. */
    public static MyTunerLocation getCurrentLocation() {
        return currentLocation;
    }

    /** The last location found in this process, kept when a later refresh finds none. */
    public static MyTunerLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    /**
     * Takes the device's newest known location (GPS, else network) when the permission is granted,
     * and tells the screens (com.garlano.mytuner.location.LOCATION_UPDATED).
     */
    @android.annotation.SuppressLint("MissingPermission")
    public static void refreshLocation(android.content.Context context) {
        // Without a permission, the method returns before touching either stored location or
        // sending the broadcast.
        if (!hasLocationPermission(context)) {
            return;
        }
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location gps = manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
        // The network provider is queried only when GPS has no last fix.
        android.location.Location found = gps != null ? gps : manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
        // When neither provider has a fix, currentLocation is cleared to null; a GPS fix gets
        // source 1 and a network fix gets source 2.
        currentLocation = found == null ? null : new MyTunerLocation(found.getLatitude(), found.getLongitude(), gps != null ? 1 : 2);
        // Only a non-null result replaces lastKnownLocation, so a failed refresh keeps the earlier
        // fix there.
        if (currentLocation != null) {
            lastKnownLocation = currentLocation;
        }
        // The broadcast goes out even when no fix was found, so receivers may read a null current
        // location.
        com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(context, "com.garlano.mytuner.location.LOCATION_UPDATED");
    }

    /** After the permission dialog: a granted permission refreshes the location at once. */
    public static void onRequestPermissionsResult(android.app.Activity activity, String[] permissions, int[] grantResults) {
        // Ignores the passed arrays and checks the permission state directly.
        if (hasLocationPermission(activity)) {
            refreshLocation(activity);
        }
    }
}
