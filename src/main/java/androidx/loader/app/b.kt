package androidx.loader.app

/** A value the favourites provider (kind 3) hands out; only its kind is kept. */
class b(@JvmField val kind: Int)
