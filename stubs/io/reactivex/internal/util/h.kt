// Stand-in for RxJava's internal open hash set under its shrunk name h: the set of disposables a
// composite holds (a plain linked hash set here).
package io.reactivex.internal.util

import io.reactivex.rxjava3.disposables.Disposable

class h : LinkedHashSet<Disposable>()
