/*
 * Implements the AppLovin communicator subscriber callbacks. getCommunicatorId returns the id
 * placed in the public communicatorId field, and received messages are ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    public String communicatorId;

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage appLovinCommunicatorMessage) {
    }

    @Override
    public final String getCommunicatorId() {
        return this.communicatorId;
    }
}
