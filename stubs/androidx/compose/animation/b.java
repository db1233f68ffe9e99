// Stand-in for Compose's shrunk fling spline (short name b): a(time) gives, for a fraction of the
// fling's duration, the fraction of its distance covered (a) and the velocity coefficient (b),
// from the platform scroller's spline (start tension 0.5, inflexion 0.175/0.35, 100 samples).
package androidx.compose.animation;

public final class b {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * 0.175F + x * 0.35F) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    public final float a;
    public final float b;

    private b(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    public static b a(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new b(1.0F, 0.0F);
        }
        float tInf = (float) index / SAMPLES;
        float dInf = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - dInf) * SAMPLES;
        return new b(dInf + (time - tInf) * velocity, velocity);
    }
}
