// Shim: Compose UI's FontFamily.Resolver (ui-text 1.6.0, served) under its shrunk name e.
package androidx.compose.ui.text.font

typealias e = FontFamily.Resolver
