package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdViewHandler {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public static Object setPaidListener(Object a0, Object a1) {
        return null;
    }
    public static void process(Object a0) {
    }
    public static void handleAdObject(Object a0, Object a1) {
    }
    public static class Callback extends sdk.internal.core.Callback {
    }
}
