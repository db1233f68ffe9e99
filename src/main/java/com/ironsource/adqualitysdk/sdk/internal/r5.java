package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A holder the shrinker merged from several classes. As a paging event receiver, L keeps the last
 * insert event (a, null for other events) and the callback that holds the event itself (b). As a
 * paging state holder it keeps two paging values (a_4, b_4) and the lock (d) that guards them. As a
 * vectorized decay spec, a_4 is its float decay spec (platforminfo.c over a fling calculator), b_4,
 * c and d its value, velocity and target vectors; G gives the velocity at a play time.
 */
public class r5 {
    public androidx.paging.u1 a;
    public androidx.compose.animation.e b;
    public Object a_4;
    public Object b_4;
    public Object d;
    public Object c;

    public void L(androidx.paging.u1 insertEvent, androidx.compose.animation.e callback) {
        this.a = insertEvent;
        this.b = callback;
    }

    public androidx.compose.animation.core.u G(long playTimeNanos, androidx.compose.animation.core.u initialValue,
            androidx.compose.animation.core.u initialVelocity) {
        if (c == null) {
            c = initialValue.c();
        }
        androidx.compose.animation.core.u velocityVector = (androidx.compose.animation.core.u) c;
        androidx.compose.animation.d0 fling = (androidx.compose.animation.d0) ((com.google.firebase.platforminfo.c) a_4).b_4;
        for (int i = 0; i < velocityVector.b(); i++) {
            androidx.compose.animation.c0 info = fling.a(initialVelocity.a(i));
            float fraction = info.c > 0L ? (float) (playTimeNanos / 1000000L) / info.c : 1.0F;
            velocityVector.e(Math.signum(info.a) * info.b * androidx.compose.animation.b.a(fraction).b / info.c * 1000.0F, i);
        }
        return velocityVector;
    }
}
