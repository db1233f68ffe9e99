package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Holds the pager that page commands act on, in d_3.
 */
public class q5 {
    public Object d_3;

    public q5(Object pager) {
        this.d_3 = pager;
    }
}
