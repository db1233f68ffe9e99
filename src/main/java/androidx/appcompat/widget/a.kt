package androidx.appcompat.widget

/**
 * The playback presenter's (b) count of the current listen: c_3 whether it was counted yet, b_4
 * the seconds counted; saveListeningTime clears both. As the concat adapter's lookup result (see
 * recyclerview.widget.e) d is the sub-adapter's wrapper, b_4 the local position, c_3 in use.
 */
class a(@JvmField val b: Any?) {
    @JvmField
    var c_3: Boolean = false

    @JvmField
    var b_4: Int = 0

    @JvmField
    var d: Any? = null
}
