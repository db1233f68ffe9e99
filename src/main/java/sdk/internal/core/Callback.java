package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Callback {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public static void dispatch(Object a0) {
    }
    public static void notifyEnd(Object a0) {
    }
    public static void notifyStart(Object a0) {
    }
}
