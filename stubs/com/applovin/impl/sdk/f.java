// Stand-in for the AppLovin SDK: an internal task under its short name (never run here).
package com.applovin.impl.sdk;

public class f {
    /** A posted step of the task; nothing to do here. */
    public static void a(f task) {
    }
}
