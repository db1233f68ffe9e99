package com.fyber.fairbid.internal;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Constants {
    public enum AdType {
    }
}
