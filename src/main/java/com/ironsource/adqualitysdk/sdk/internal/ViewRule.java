package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ViewRule {
    public EvaluationResult evaluate(RuleState a0, RuleContext a1, List a2) {
        return null;
    }
}
