/*
 * Base for bridge targets that hold one object, fixed at construction, and return that same
 * reference from unwrap.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class ObjectWrapper implements BridgeTarget {

    public final Object target;

    public ObjectWrapper(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object unwrap() {
        return this.target;
    }
}
