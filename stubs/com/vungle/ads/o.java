package com.vungle.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class o {
    public static StringBuilder r(String a0) {
        return null;
    }
}
