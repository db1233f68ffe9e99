// Stand-in for the landscapist-glide image states, each an image state k: f none yet, e loading, d failed (b is
// the reason), g loaded (a is the image data).
package com.skydoves.landscapist.glide

import com.skydoves.landscapist.k

class f : k()

class e : k()

class d(@JvmField val b: Throwable?) : k()

class g(@JvmField val a: Any?) : k()
