// Shim for the shrunk Kotlin stdlib (short name K): SetsKt.plus(set, elements); t is Glide's
// DrawableDecoderCompat.getDrawable under the same short class name, handed on to ResourcesCompat.
package kotlin.collections;

import java.util.Set;

public final class K {
    public static <T> Set<T> F(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }

    public static android.graphics.drawable.Drawable t(android.content.Context ourContext, android.content.Context targetContext, int id, android.content.res.Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
