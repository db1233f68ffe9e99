// Shim: kotlinx.coroutines' Flow under its shrunk name l; every l is a served Flow.
package kotlinx.coroutines.flow

interface l<T> : Flow<T>
