package com.applovin.communicator;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinCommunicator {
    public static AppLovinCommunicator getInstance(Object a0) {
        return null;
    }
    public void subscribe(Object a0, String a1) {
    }
}
