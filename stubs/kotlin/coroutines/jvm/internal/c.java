// Shim for the shrunk Kotlin stdlib (short name c): a compiled suspend function's continuation.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class c extends a {
    protected c(Continuation<Object> completion) {
        super(completion);
    }
}
