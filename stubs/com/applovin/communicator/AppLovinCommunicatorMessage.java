package com.applovin.communicator;

import android.os.Bundle;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinCommunicatorMessage {
    public Bundle getMessageData() {
        return null;
    }
}
