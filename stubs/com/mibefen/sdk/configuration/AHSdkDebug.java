// Stand-in for the MibeFen ad-quality SDK: its debug switch.
package com.mibefen.sdk.configuration;

public final class AHSdkDebug {
    public final boolean enabled;

    public AHSdkDebug(boolean enabled) {
        this.enabled = enabled;
    }
}
