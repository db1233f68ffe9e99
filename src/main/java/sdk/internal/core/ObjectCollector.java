package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ObjectCollector {
    public static com.ironsource.adqualitysdk.sdk.internal.BroadcastHelper handleObject(Object a0, Object a1) {
        return null;
    }
}
