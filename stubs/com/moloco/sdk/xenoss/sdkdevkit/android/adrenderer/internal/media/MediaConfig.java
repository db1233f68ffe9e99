// Stand-in for Moloco's media config: nothing reads its fields here.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaConfig {
}
