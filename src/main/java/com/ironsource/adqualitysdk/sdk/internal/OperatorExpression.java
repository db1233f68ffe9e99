package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class OperatorExpression {
    public OperatorExpression(Object a0, Object a1, Object a2) {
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
