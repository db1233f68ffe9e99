// Stand-in for Compose's shrunk fling info (short name c0): a the initial velocity, b the distance
// (px), c the duration (ms).
package androidx.compose.animation;

public final class c0 {
    public final float a;
    public final float b;
    public final long c;

    public c0(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
