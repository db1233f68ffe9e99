package com.smaato.sdk.interstitial.viewmodel;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class EventListenerNotificationsInterface {
    public com.smaato.sdk.rewarded.EventListener setEventListener(Object a0) {
        return null;
    }
}
