package androidx.compose.ui.input.pointer.util

/**
 * The listening timer of the playback presenter: a_4 the start of the running listen in seconds
 * (0 when none runs), b the app's PurchaseSessionState (its preferences hold the totals), c the
 * FirstSessionTracker told of listening milestones.
 */
class d(@JvmField val b: Any?, @JvmField val c: Any?) {
    @JvmField
    var a_4: Long = 0L
}
