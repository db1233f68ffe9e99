package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A holder the shrinker merged from several classes. As a paging state holder it keeps two paging
 * values (a_4, b_4) and the lock (d) that guards them.
 */
public class r5 {
    public Object a_4;
    public Object b_4;
    public Object d;
}
