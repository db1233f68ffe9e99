// Stand-ins for ExoPlayer 2's shrunk DRM names: b a session whose a (release) does nothing; c a
// pre-acquired session reference (a the event dispatcher, b the session, c released, d the
// manager whose n holds the references).
package com.google.android.exoplayer2.drm

interface b {
    fun a(eventDispatcher: Any?)
}

class c(@JvmField val d: Manager) {
    @JvmField var a: Any? = null
    @JvmField var b: b? = null
    @JvmField var c = false

    class Manager {
        @JvmField val n: MutableSet<Any?> = HashSet()
    }
}
