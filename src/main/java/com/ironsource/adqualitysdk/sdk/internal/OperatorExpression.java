package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A rule-script operator over the two operands of a PairNode: resolving it evaluates the operator.
 * Written from its callers in the ad-quality SDK: only the members they use.
 */
public abstract class OperatorExpression extends PairNode {
    public OperatorExpression(BaseHandler first, BaseHandler second, androidx.mediarouter.media.W owner) {
        super(first, second, owner);
    }

    public abstract ValueHolder evaluate(ServiceRegistry registry, AdEventHandler handler);

    public abstract String getSymbol();

    @Override
    public final ValueHolder resolveNext(ServiceRegistry registry, AdEventHandler handler) {
        return evaluate(registry, handler);
    }
}
