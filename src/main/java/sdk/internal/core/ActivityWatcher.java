package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityWatcher {
    public static class Callback {
        public static void onActivity(Object a0, Object a1) {
        }
    }
}
