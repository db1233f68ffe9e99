package com.smaato.sdk.banner.widget;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class BannerView {
    public static class IListener {

    }
}
