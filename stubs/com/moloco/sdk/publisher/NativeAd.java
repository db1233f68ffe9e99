package com.moloco.sdk.publisher;

/** Stand-in for the ad SDK class of this name: only the members the app's code calls; does nothing. */
public class NativeAd {
}
