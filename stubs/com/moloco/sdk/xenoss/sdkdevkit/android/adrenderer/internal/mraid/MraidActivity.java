package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MraidActivity extends android.app.Activity {

    public static final kotlinx.coroutines.flow.t0 eventFlow = new kotlinx.coroutines.flow.t0();
}
