package com.obrazo.sdk.trafficprofile;

/** Shared by the traffic-profile test: a is the offset (ms) of the server clock from this one. */
public final class TrafficProfileMeasurementUtils {
    private static final TrafficProfileMeasurementUtils INSTANCE = new TrafficProfileMeasurementUtils();

    public long a;

    public static TrafficProfileMeasurementUtils b() {
        return INSTANCE;
    }
}
