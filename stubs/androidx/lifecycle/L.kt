// Shim: androidx.lifecycle.MediatorLiveData (lifecycle-livedata, served) under its shrunk name L.
package androidx.lifecycle

typealias L<T> = MediatorLiveData<T>
