// Shim for the shrunk Kotlin stdlib (short name o): a synchronized lazy value over kotlin.Lazy (a shrunk
// Lazy f, as lazy(mode, initializer) gives it).
package kotlin;

import kotlin.jvm.functions.Function0;

public final class o<T> implements f {
    private final Lazy<T> delegate;

    public o(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override public T getValue() { return delegate.getValue(); }

    @Override public boolean isInitialized() { return delegate.isInitialized(); }
}
