// Shim: Compose foundation's LazyItemScope (foundation 1.6.0, served) under the shrunk name b.
package androidx.compose.foundation.lazy

typealias b = LazyItemScope
