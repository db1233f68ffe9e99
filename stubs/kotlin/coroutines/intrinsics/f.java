// Shim for the shrunk Kotlin stdlib (short name f): the continuation wrapped around a block that
// runs in an empty context (RestrictedContinuationImpl).
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;

public final class f extends kotlin.coroutines.jvm.internal.a {
    @SuppressWarnings("unchecked")
    public f(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
