// Shim for the shrunk Kotlin stdlib (short name A): UnsafeLazyImpl, a lazy value for one thread: the
// initializer (a) runs on first read and its value is kept in b.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class A implements f {
    public Function0 a;
    public Object b = w.a;

    @Override
    public Object getValue() {
        if (b == w.a) {
            b = a.invoke();
            a = null;
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != w.a;
    }
}
