// Shim for the shrunk Kotlin stdlib (short name n): SafePublicationLazyImpl, a lazy value whose
// initializer (a) may run on several threads at once; the first value stored in b wins.
package kotlin;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class n implements f {
    private static final AtomicReferenceFieldUpdater<n, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(n.class, Object.class, "b");

    public volatile Function0 a;
    public volatile Object b = w.a;

    @Override
    public Object getValue() {
        Object value = b;
        if (value != w.a) {
            return value;
        }
        Function0 initializer = a;
        if (initializer != null) {
            Object created = initializer.invoke();
            if (VALUE.compareAndSet(this, w.a, created)) {
                a = null;
                return created;
            }
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != w.a;
    }
}
