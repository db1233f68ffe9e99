package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class TextureViewTracker {
    public static void onSurfaceListener(Object a0, Object a1) {
    }
}
