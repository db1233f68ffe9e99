// Stand-in for Moloco's media provider: holds its three media parts; loads nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaProvider {
    public final com.google.android.exoplayer2.J controller;
    public final com.ironsource.adqualitysdk.sdk.internal.q5 socket;
    public final androidx.compose.ui.text.font.a adapter;

    public MediaProvider(com.google.android.exoplayer2.J controller, com.ironsource.adqualitysdk.sdk.internal.q5 socket,
            androidx.compose.ui.text.font.a adapter) {
        this.controller = controller;
        this.socket = socket;
        this.adapter = adapter;
    }
}
