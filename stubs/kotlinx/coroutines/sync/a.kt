// Shim: kotlinx.coroutines.sync.Mutex (served) under its shrunk name a.
package kotlinx.coroutines.sync

interface a : Mutex
