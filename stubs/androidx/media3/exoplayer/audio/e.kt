// Stand-in for a shrunk callback type (short name audio.e) that the in-app message display's timer calls: b runs
// when the timer finishes.
package androidx.media3.exoplayer.audio

fun interface e {
    fun b()

    /** Dismissed with a reason (the display's timer gives AUTO): runs b. */
    fun f(reason: com.google.firebase.inappmessaging.C) = b()
}
