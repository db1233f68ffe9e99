// Shim: Compose UI's ViewCompositionStrategy values (ui-android 1.6.0, served) under the shrunk name
// A0: b is DisposeOnViewTreeLifecycleDestroyed.
package androidx.compose.ui.platform

object A0 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
