package com.garlano.coreprovider.location;

/**
 * A latitude/longitude pair in degrees, as a location lookup resumes with it.
 */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
