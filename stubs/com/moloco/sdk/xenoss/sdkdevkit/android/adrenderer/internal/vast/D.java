// Stand-in for the Moloco ad SDK's VAST renderer (shrunk name vast.D). a picks the media file to play for the
// callback; the stand-in SDK plays no VAST media, so it picks none. i loads a VAST ad from its markup and h gets
// a loaded ad ready within a time; the stand-in SDK fetches nothing, so both fail.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.List;

public class D {
    public static Object a(List<?> mediaFiles, com.moloco.sdk.common_adapter_internal.a callback) {
        return null;
    }

    public Object i(String markup, String mtid, boolean autoplay) {
        return new com.moloco.sdk.internal.y("VAST loading is not available");
    }

    public Object h(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a ad, Object timeout) {
        return new com.moloco.sdk.internal.y("VAST rendering is not available");
    }
}
