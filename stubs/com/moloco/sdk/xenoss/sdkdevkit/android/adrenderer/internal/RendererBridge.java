// Stand-in for Moloco's renderer bridge: holds the context it was made with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;

public class RendererBridge {
    public final Context context;

    public RendererBridge(Context context) {
        this.context = context;
    }
}
