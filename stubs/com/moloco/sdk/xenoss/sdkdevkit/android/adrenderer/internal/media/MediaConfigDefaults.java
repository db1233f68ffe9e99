// Stand-in for Moloco's media config defaults: the config used when none is fetched.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaConfigDefaults {
    public static final MediaConfig defaultConfig = new MediaConfig();

    private MediaConfigDefaults() {
    }
}
