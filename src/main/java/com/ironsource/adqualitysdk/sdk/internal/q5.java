package com.ironsource.adqualitysdk.sdk.internal;

import androidx.compose.animation.core.u;

/**
 * Holds the pager that page commands act on, in d_3. As an animation spec it snaps: the value is the
 * target at once, the duration is 0 and the velocity stays the initial velocity. As the measurement
 * SDK's telephony monitor, d_3 holds its SDK-level checks, a_4 its refresh mode (cyleren.p1), b_4 the
 * permission checker and c the executors (crashlytics.b: b_4 the SDK executor, c_3 the handler one).
 */
public class q5 {
    public Object d_3;
    public Object a_4;
    public Object b_4;
    public Object c;

    public q5(Object pager) {
        this.d_3 = pager;
    }

    /** Moloco's video media part (ServiceFactory kind 5): media config, autoplay, error reporter, HTTP client. */
    public q5(Object config, Object autoplay, Object errors, Object client) {
        this(config); a_4 = autoplay; b_4 = errors; c = client;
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
