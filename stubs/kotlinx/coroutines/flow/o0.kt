// Shim: kotlinx-coroutines' StateFlow (kotlinx-coroutines-core, served) under the shrunk name o0.
package kotlinx.coroutines.flow

typealias o0 = StateFlow<Any?>
