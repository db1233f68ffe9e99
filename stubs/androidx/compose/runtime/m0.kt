// Shim: Compose runtime's ProduceStateScope (the served runtime 1.6.0) under its shrunk name m0.
package androidx.compose.runtime

typealias m0<T> = ProduceStateScope<T>
