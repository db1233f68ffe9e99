// Stand-in for compose's shrunk fling calculator (short name d0): a the friction, b_4 the physical
// coefficient. b is the spline deceleration of a velocity, a the fling (velocity, distance,
// duration) it makes.
package androidx.compose.animation;

public class d0 {
    public final int kind;
    public float a;
    public float b_4;

    public d0(int kind) {
        this.kind = kind;
    }

    public double b(float velocity) {
        return Math.log(0.35F * Math.abs(velocity) / (a * b_4));
    }

    public c0 a(float velocity) {
        double deceleration = b(velocity);
        double rate = e0.a;
        return new c0(velocity, (float) (a * b_4 * Math.exp(rate / (rate - 1.0) * deceleration)),
                (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0));
    }
}
