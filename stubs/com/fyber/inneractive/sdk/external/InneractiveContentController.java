package com.fyber.inneractive.sdk.external;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class InneractiveContentController {
    public void setEventsListener(Object a0) {
    }
    public static class EventsListener {

    }
}
