package com.ironsource.adqualitysdk.sdk.internal;

import androidx.mediarouter.media.W;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class OperatorExpression {
    public OperatorExpression(BaseHandler a0, BaseHandler a1, W a2) {
    }
    public OperatorExpression() {
    }
    public ValueHolder evaluate(ServiceRegistry a0, AdEventHandler a1) {
        return null;
    }
    public String getSymbol() {
        return null;
    }
}
