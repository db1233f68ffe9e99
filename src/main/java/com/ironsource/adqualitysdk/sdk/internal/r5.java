package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Receives paging events: L keeps the last insert event (null for other events) and the callback
 * that holds the event itself.
 */
public class r5 {
    public androidx.paging.u1 a;
    public androidx.compose.animation.e b;

    public void L(androidx.paging.u1 insertEvent, androidx.compose.animation.e callback) {
        this.a = insertEvent;
        this.b = callback;
    }
}
