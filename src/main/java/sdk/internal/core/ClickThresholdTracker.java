package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ClickThresholdTracker {
    public Object onItem(Object a0) {
        return null;
    }
    public Object onValue(Object a0) {
        return null;
    }
}
