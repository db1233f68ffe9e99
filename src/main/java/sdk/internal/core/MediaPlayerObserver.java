package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MediaPlayerObserver extends PlayerObserver {
    public static boolean onInfo(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
        return false;
    }
}
