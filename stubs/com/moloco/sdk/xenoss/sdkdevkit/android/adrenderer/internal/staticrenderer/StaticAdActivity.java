package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

/**
 * Stand-in for the ad SDK activity of this name: only the members the app code calls; the stand-in
 * ads show nothing in it. b is its screen controller (button shown, dismiss), h its options.
 */
public class StaticAdActivity extends android.app.Activity {
    public static final Controller b = new Controller();
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a h;

    public static final class Controller {
        public void onButtonRendered() {
        }

        public void dismiss() {
        }
    }
}
