package androidx.appcompat.widget

/**
 * The playback presenter's (b) count of the current listen: c_3 whether it was counted yet, b_4
 * the seconds counted; saveListeningTime clears both.
 */
class a(@JvmField val b: Any?) {
    @JvmField
    var c_3: Boolean = false

    @JvmField
    var b_4: Int = 0
}
