// Shim: kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core, served) under its shrunk name F0.
package kotlinx.coroutines.flow

typealias F0<T> = Flow<T>
