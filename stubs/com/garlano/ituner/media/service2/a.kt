// Stand-in for the data transport runtime's critical section (shrunk into this package as a):
// b_4 the work initializer, a_4 the kind; it holds them and does nothing.
package com.garlano.ituner.media.service2

class a(@JvmField val b_4: Any?, @JvmField val a_4: Int)
