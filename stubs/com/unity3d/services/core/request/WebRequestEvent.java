package com.unity3d.services.core.request;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class WebRequestEvent {
    public static Object COMPLETE;
    public static Object FAILED;
}
