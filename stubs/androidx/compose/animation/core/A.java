// Stand-in for Compose's shrunk decay animation spec (short name A): a, its float decay spec.
package androidx.compose.animation.core;

public final class A {
    public final com.google.firebase.platforminfo.c a;

    public A(com.google.firebase.platforminfo.c floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
