// Shim for the shrunk Kotlin stdlib (short name a): the base of compiled suspend bodies'
// continuations, here a continuation that hands its result on to its completion.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a implements Continuation<Object> {
    public final Continuation<Object> completion;

    protected a(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
