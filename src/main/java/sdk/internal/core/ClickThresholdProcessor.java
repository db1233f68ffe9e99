package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ClickThresholdProcessor {
    public Object onValue(Long a0) {
        return null;
    }
}
