// Shim: kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core, served) under its shrunk name d;
// f(owner) is unlock(owner).
package kotlinx.coroutines.sync

open class d(locked: Boolean = false) : Mutex by Mutex(locked) {
    fun f(owner: Any?) = unlock(owner)
}
