// Stand-in for Moloco's media provider: made over its three media parts; loads nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaProvider {
    public MediaProvider(com.google.android.exoplayer2.J controller, com.ironsource.adqualitysdk.sdk.internal.q5 socket,
            androidx.compose.ui.text.font.a adapter) {
    }
}
