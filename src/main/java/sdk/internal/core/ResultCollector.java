package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ResultCollector {
    public static void handleResults(Object a0, Object a1) {
    }
}
