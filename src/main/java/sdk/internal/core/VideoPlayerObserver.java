package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class VideoPlayerObserver extends PlayerObserver {
    public static class InfoHandler extends MediaPlayerObserver {
    }
}
