package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Listener {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public static void handleAdInfo(Object a0, Object a1) {
    }
    public static void handleAdObject(Object a0, Object a1, Object a2) {
    }
    public static void inspectLoadedAd(Object a0, Object a1) {
    }
    public static void processLoadedAd(Object a0, Object a1) {
    }
    public static void reprocessLoadedAd(Object a0, Object a1) {
    }
}
