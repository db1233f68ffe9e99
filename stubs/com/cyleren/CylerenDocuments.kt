// Stand-ins for the network-measurement SDK's shrunk document classes that the merged
// TabItemHelper names (A3, V1, x3, D3, M, q2, q7, y7, V3, b); the SDK's own versions are not in
// the tree. Called members only: a document (D3) holds its items (g), key (b) and settings (f).
package com.cyleren

open class A3

class V1(@JvmField val a: Any?) : A3()

interface x3 {
    fun b(): A3
}

/** An item type that q7 resolves by name. */
class y7(@JvmField val name: String)

object q7 {
    private val types = java.util.concurrent.ConcurrentHashMap<String, y7>()

    @JvmStatic
    fun a(name: String?): y7? = name?.let { types.getOrPut(it) { y7(it) } }
}

/** One document item, named by f(). */
open class M(private val name: String?) {
    fun f(): String? = name
}

enum class V3 { EVENT_BASED, PERIODIC }

/** Document settings: the mode a and the time window. */
class b(@JvmField val a: V3, @JvmField val start: Long = 0L, @JvmField val end: Long = 0L) {
    companion object {
        @JvmStatic
        fun a(src: b, start: Long, end: Long, p3: Long, p4: Long, p5: Int, p6: Boolean, mask: Int): b =
            b(src.a, if (mask and 2 == 0) start else src.start, if (mask and 4 == 0) end else src.end)
    }
}

/** A document: its time, key b, settings f and items g. */
class D3(@JvmField val time: Long, @JvmField val b: Any?, @JvmField val f: b, @JvmField val g: List<*>) {
    fun b(): Any? = b

    /** As a session's listener (v0.i) the stand-in document takes a result and keeps nothing. */
    fun f(result: f5) {}

    companion object {
        /** A copy with the given time, settings and items where the mask's bits 0, 2 and 3 are clear. */
        @JvmStatic
        fun a(src: D3, time: Long, p2: Any?, settings: b?, items: List<*>?, p5: Any?, p6: Boolean, p7: Any?, mask: Int): D3 =
            D3(if (mask and 1 == 0) time else src.time, src.b,
                if (mask and 4 == 0 && settings != null) settings else src.f,
                if (mask and 8 == 0 && items != null) items else src.g)
    }
}

/** Resolves an item of a type for a document key. */
fun interface ItemResolver {
    fun d(type: y7, key: Any?): M?
}

/** The SDK's document owner: s0 prepares it, k gives its resolver. */
open class q2(private val resolver: ItemResolver) {
    open fun s0() {}

    fun k(): ItemResolver = resolver
}
