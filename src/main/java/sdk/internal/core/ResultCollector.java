package sdk.internal.core;

import java.util.Set;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ResultCollector {
    public static void handleResults(ResultCollector a0, Set a1) {
    }
}
