// Stand-in for the shrunk media3 DASH RangedUri (short name i): a URL with a byte range.
package androidx.media3.exoplayer.dash.manifest

class i(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String)
