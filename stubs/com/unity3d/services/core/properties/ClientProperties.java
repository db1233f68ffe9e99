package com.unity3d.services.core.properties;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class ClientProperties {
    public static String getGameId() {
        return null;
    }
}
