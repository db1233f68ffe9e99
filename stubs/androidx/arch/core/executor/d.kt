// Shim: the API 28 getters of android.graphics.drawable.Icon (android-all) under the shrunk name d,
// as androidx.core's IconCompat calls them.
package androidx.arch.core.executor

import android.graphics.drawable.Icon
import android.net.Uri

object d {
    @JvmStatic fun f(icon: Any): Int = (icon as Icon).resId
    @JvmStatic fun g(icon: Any): String? = (icon as Icon).resPackage
    @JvmStatic fun m(icon: Any): Int = (icon as Icon).type
    @JvmStatic fun n(icon: Any): Uri? = (icon as Icon).uri
}
