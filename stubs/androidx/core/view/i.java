// Stand-in for core's shrunk DifferentialMotionFlingTarget (short name i): a is the scaled scroll
// factor, c starts a fling, j stops it; f is the target's no-op hook.
package androidx.core.view;

public interface i {
    float a();

    boolean c(float velocity);

    void j();

    void f();
}
