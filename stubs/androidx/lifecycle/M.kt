// Shim: androidx.lifecycle.MutableLiveData (lifecycle-livedata, served) under its shrunk name M.
package androidx.lifecycle

open class M<T> : MutableLiveData<T>()
