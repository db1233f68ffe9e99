package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

/**
 * Stand-in for the ad SDK activity of this name: only the members the app code calls; the stand-in
 * ads show nothing in it. j is its options.
 */
public class VastActivity extends android.app.Activity {
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a j;
}
