package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Stand-in for the ad SDK type of this name: the analytics code only holds a reference to it. */
public interface PersistentTransport {
}
