// Shim: Compose foundation's LazyItemScope (1.6.0, served) under its shrunk name b.
package androidx.compose.foundation.lazy

typealias b = LazyItemScope
