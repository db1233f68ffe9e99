package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ObjectInspector {
    public static void track(Object a0) {
    }
    public static void untrack(Object a0) {
    }
}
