package com.cyleren

/** Result of one HTTP upload: q8 a body, s8 an error status, p8 a failure, r8 a fixed outcome. */
sealed interface j4

/** A response body (b) with its headers. */
class q8(@JvmField val b: ByteArray, @JvmField val c: Map<String?, List<String>>?) : j4

/** An HTTP error status. */
class s8(@JvmField val a: Int) : j4

/** A request that failed with an exception (a) and a code (b). */
class p8(@JvmField val a: Exception, @JvmField val b: Int) : j4

/** Fixed outcomes: b not modified, c not reachable. */
class r8 private constructor(@JvmField val a: String) : j4 {
    companion object {
        @JvmField
        val b = r8("not modified")

        @JvmField
        val c = r8("unreachable")
    }
}
