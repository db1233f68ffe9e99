// Stand-in for the RenlaRix ad SDK: its global settings (test mode only, kept in memory).
package com.renlarix.sdk;

public final class RenlaRixSettings {
    private static volatile boolean testMode;

    private RenlaRixSettings() {
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }
}
