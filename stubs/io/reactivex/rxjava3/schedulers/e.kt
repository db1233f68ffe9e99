// Shim: RxJava 3's Schedulers under its shrunk name e: b_4 is the I/O scheduler (Schedulers.io()),
// a_4 the computation scheduler (Schedulers.computation()).
package io.reactivex.rxjava3.schedulers

import io.reactivex.rxjava3.internal.schedulers.j

object e {
    @JvmField
    val b_4: j = j(Schedulers.io())

    @JvmField
    val a_4: io.reactivex.rxjava3.internal.schedulers.e = io.reactivex.rxjava3.internal.schedulers.e(Schedulers.computation())
}
