// Shim: androidx.lifecycle.LiveData (lifecycle-livedata-core, served) under its shrunk name J.
package androidx.lifecycle

typealias J = LiveData<*>
