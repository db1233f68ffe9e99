package androidx.constraintlayout.core.dsl

/** An ad rendering error: its message and numeric code. */
class c(@JvmField val message: String, @JvmField val code: Int)
