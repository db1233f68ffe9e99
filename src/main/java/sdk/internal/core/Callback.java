package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Callback {
    public static void dispatch(Object a0) {
    }
    public static void notifyEnd(Object a0) {
    }
    public static void notifyStart(Object a0) {
    }
}
