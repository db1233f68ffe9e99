// Shim: Compose UI's LayoutDirection (ui-unit 1.6.0, served) under its shrunk name k.
package androidx.compose.ui.unit

typealias k = LayoutDirection
