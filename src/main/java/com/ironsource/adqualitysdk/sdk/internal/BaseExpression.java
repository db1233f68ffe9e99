package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BaseExpression {
    public EvaluationResult resolve(ServiceRegistry a0, AdEventHandler a1) {
        return null;
    }
}
