// Shim: kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines-core, served) under its shrunk name H0.
package kotlinx.coroutines.flow

typealias H0<T> = StateFlow<T>
