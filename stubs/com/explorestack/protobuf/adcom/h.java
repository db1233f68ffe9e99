package com.explorestack.protobuf.adcom;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. As the measurement SDK's clock, a is the current time. */
public class h {

    public long a() {
        return System.currentTimeMillis();
    }
}
