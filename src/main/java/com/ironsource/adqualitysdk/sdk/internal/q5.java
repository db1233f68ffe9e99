package com.ironsource.adqualitysdk.sdk.internal;

import androidx.compose.animation.core.u;

/**
 * Holds the pager that page commands act on, in d_3. As an animation spec it snaps: the value is the
 * target at once, the duration is 0 and the velocity stays the initial velocity.
 */
public class q5 {
    public Object d_3;

    public q5(Object pager) {
        this.d_3 = pager;
    }

    /** The value at a play time. */
    public u s(long playTimeNanos, u initialValue, u targetValue, u initialVelocity) {
        return targetValue;
    }

    /** The end velocity. */
    public u f(u initialValue, u targetValue, u initialVelocity) {
        return initialVelocity;
    }

    /** The duration in nanoseconds. */
    public long c(u initialValue, u targetValue, u initialVelocity) {
        return 0L;
    }

    /** The velocity at a play time. */
    public u g(long playTimeNanos, u initialValue, u targetValue, u initialVelocity) {
        return initialVelocity;
    }
}
