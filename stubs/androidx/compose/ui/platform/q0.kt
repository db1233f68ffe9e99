// Shim: Compose UI's platform composition locals (ui-android 1.6.0, served) under the shrunk name q0:
// f LocalDensity, l LocalLayoutDirection, q LocalViewConfiguration.
package androidx.compose.ui.platform

object q0 {
    @JvmField val f = LocalDensity
    @JvmField val l = LocalLayoutDirection
    @JvmField val q = LocalViewConfiguration
}
