package com.garlano.ituner.location;

import androidx.compose.animation.core.l;
import androidx.compose.foundation.lazy.layout.o;

/**
 * Immutable value; two locations are equal only when latitude, longitude and source all match.
 */
public final class MyTunerLocation {
    public final double latitude;
    public final double longitude;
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
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, unlike ==, which keeps
        // equality in step with Double.hashCode.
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
        // Only 1 and 2 have names; any other source, 0 included, prints as the text "null".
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
}
