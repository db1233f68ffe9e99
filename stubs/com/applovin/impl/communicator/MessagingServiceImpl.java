// Stand-in for the AppLovin SDK: its internal messaging service. Nothing is delivered.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    /** Delivers a posted message; nothing to do here. */
    public static void d(CommunicatorMessageImpl message) {
    }
}
