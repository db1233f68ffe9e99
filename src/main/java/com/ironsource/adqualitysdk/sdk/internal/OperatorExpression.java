package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A rule-script expression with two operands: resolving it evaluates the operator over them.
 * Written from its callers in the ad-quality SDK: only the members they use.
 */
public abstract class OperatorExpression extends BaseHandler {
    private final BaseHandler left;
    private final BaseHandler right;

    public OperatorExpression(BaseHandler left, BaseHandler right, androidx.mediarouter.media.W owner) {
        super(owner);
        this.left = left;
        this.right = right;
    }

    public final BaseHandler getLeft() {
        return left;
    }

    public final BaseHandler getRight() {
        return right;
    }

    public abstract ValueHolder evaluate(ServiceRegistry registry, AdEventHandler handler);

    public abstract String getSymbol();

    @Override
    public final ValueHolder resolveNext(ServiceRegistry registry, AdEventHandler handler) {
        return evaluate(registry, handler);
    }
}
