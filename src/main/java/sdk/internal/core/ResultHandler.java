package sdk.internal.core;

import java.util.Set;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ResultHandler {
    public static void handleResult(ResultHandler a0, ScanResult a1) {
    }
    public static void handleResults(ResultHandler a0, Set a1) {
    }
}
