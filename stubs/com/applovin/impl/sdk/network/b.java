// Stand-in for the AppLovin SDK: an internal network task under its short name. Nothing is fetched.
package com.applovin.impl.sdk.network;

public class b {
    /** A posted step of the task; nothing to do here. */
    public static void d(b task) {
    }
}
