// Stand-in for DataStore's RxDataStore under its shrunk name c: a(transform) is updateDataAsync,
// the stored preferences (b) given to transform, whose Single gives the preferences to store.
// The store behind it is supplied by the repository that owns it.
package androidx.datastore.rxjava3

import io.reactivex.rxjava3.functions.n
import io.reactivex.rxjava3.internal.operators.single.b

abstract class c {
    abstract fun a(transform: n): b
}
