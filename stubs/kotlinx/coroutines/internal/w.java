// Shim: kotlinx.coroutines' ThreadState (kotlinx-coroutines-core, served) under its shrunk name w:
// the context a, the old values b and elements c of the thread context elements, d how many.
package kotlinx.coroutines.internal;

public final class w {
    public final kotlin.coroutines.k a;
    public final Object[] b;
    public final t[] c;
    public int d;

    public w(kotlin.coroutines.k context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new t[size];
    }
}
