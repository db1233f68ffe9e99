// Stand-in for the Moloco ad SDK's VAST renderer (shrunk name vast.D). a picks the media file to play for the
// callback; the stand-in SDK plays no VAST media, so it picks none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public class D {
    public static Object a(List<?> mediaFiles, com.moloco.sdk.common_adapter_internal.a callback) {
        return null;
    }
}
