// Stand-in for Moloco's renderer bridge: made over a context; does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;

public class RendererBridge {
    public RendererBridge(Context context) {
    }
}
