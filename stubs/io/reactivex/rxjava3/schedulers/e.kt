// Shim: the shrunk holder of RxJava 3's standard schedulers (short name e): b_4 is the served
// computation scheduler.
package io.reactivex.rxjava3.schedulers

import io.reactivex.rxjava3.internal.schedulers.j

object e {
    @JvmField
    val b_4: j = j(Schedulers.computation())
}
