// Shim: Compose UI's Modifier companion, the empty modifier (ui-android 1.6.0, served), under its
// shrunk name m: m.a is Modifier.
package androidx.compose.ui

class m private constructor() : p_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = m()
    }
}
