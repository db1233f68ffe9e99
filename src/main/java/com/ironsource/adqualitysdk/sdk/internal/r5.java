package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A holder the shrinker merged from several classes. As a paging event receiver, L keeps the last
 * insert event (a, null for other events) and the callback that holds the event itself (b). As a
 * paging state holder it keeps two paging values (a_4, b_4) and the lock (d) that guards them.
 */
public class r5 {
    public androidx.paging.u1 a;
    public androidx.compose.animation.e b;
    public Object a_4;
    public Object b_4;
    public Object d;

    public void L(androidx.paging.u1 insertEvent, androidx.compose.animation.e callback) {
        this.a = insertEvent;
        this.b = callback;
    }
}
