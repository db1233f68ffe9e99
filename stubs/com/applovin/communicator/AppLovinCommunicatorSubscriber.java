package com.applovin.communicator;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();
    void onMessageReceived(AppLovinCommunicatorMessage a0);
}
