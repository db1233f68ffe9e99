package sdk.internal.core;

import com.ironsource.adqualitysdk.sdk.internal.EvaluationResult;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ValueResolver {
    public static EvaluationResult resolve(Object a0, Object a1) {
        return null;
    }
}
