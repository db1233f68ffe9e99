// Stand-in for a BidMachine SDK merged class (shrunk name media3 mediacodec.m) made with a kind and, for some
// kinds, the object it wraps (kind 6: the root node of a char tree); the app only makes it and hands it on.
package io.bidmachine.media3.exoplayer.mediacodec

class m(@JvmField val kind: Int, @JvmField val a: Any? = null)
