// Stand-in for Compose's shrunk Animation interface (short name k): b isInfinite, d durationNanos,
// e typeConverter, f value at a play time, g targetValue, h velocity vector at a play time, c
// whether a play time is past the end.
package androidx.compose.animation.core;

public interface k {
    boolean b();

    long d();

    L0 e();

    Object f(long playTimeNanos);

    Object g();

    u h(long playTimeNanos);

    default boolean c(long playTimeNanos) {
        return playTimeNanos >= d();
    }
}
