package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class EventTracker {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public static class Dispatcher {
        public static void dispatchResult(Object a0, Object a1, Object a2, String a3, Object a4) {
        }
    }
}
