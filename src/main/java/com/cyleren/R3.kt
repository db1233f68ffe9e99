package com.cyleren

import java.util.Collections

/**
 * Merged class. Kind 22 is built by the Moloco media services over a provider and an error
 * service; as the SDK's request tracker it keeps the threads that run a request (m adds the
 * current one, n removes it).
 */
class R3(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    @JvmField
    val d: MutableSet<Thread> = Collections.synchronizedSet(LinkedHashSet())

    constructor() : this(0, null, null)

    fun m(thread: Thread) {
        d.add(thread)
    }

    fun n(thread: Thread) {
        d.remove(thread)
    }
}
