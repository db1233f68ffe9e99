// Shim: Compose runtime-saveable's autoSaver (runtime-saveable 1.6.0, served) under the shrunk name m:
// a saves and restores a value as it is, as the shrunk Saver class w.
package androidx.compose.runtime.saveable

import androidx.compose.foundation.text.input.internal.w

object m {
    @JvmField
    val a = w(9, { _: Any?, value: Any? -> value }, { value: Any? -> value })
}
