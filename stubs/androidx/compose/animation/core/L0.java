// Stand-in for Compose's shrunk two-way converter (short name L0): a value to vector, b back.
package androidx.compose.animation.core;

public final class L0 {
    public final kotlin.jvm.functions.l a;
    public final kotlin.jvm.functions.l b;

    public L0(kotlin.jvm.functions.l convertToVector, kotlin.jvm.functions.l convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
