// Shim: Compose foundation's LazyListScope (foundation 1.6.0, served) under the shrunk name f:
// j(count, key, contentType, itemContent) is items(...), itemContent a composable lambda (shrunk d).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f {
    public final LazyListScope scope;

    public f(LazyListScope scope) {
        this.scope = scope;
    }

    public final void j(int count, Object key, Object contentType, androidx.compose.runtime.internal.d itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent.real);
    }
}
