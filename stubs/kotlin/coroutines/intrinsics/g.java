// Shim for the shrunk Kotlin stdlib (short name g): the continuation wrapped around a block that
// runs in a given context (ContinuationImpl).
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class g extends kotlin.coroutines.jvm.internal.a {
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public g(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
