package io.bidmachine.rendering.internal.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** withContext in its compiled form, with the caller's continuation given explicitly; block is a suspend lambda of (CoroutineScope). */
public final class CoroutineBridge {
    private CoroutineBridge() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }
}
