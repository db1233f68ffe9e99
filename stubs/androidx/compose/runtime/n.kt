// Shim: Compose runtime's Composer (the served runtime 1.6.0) under its shrunk name n. It wraps the
// real Composer (c) that Compose hands to the code (Composer is sealed, so n only wraps it); the
// shrunk members hand on to it: y skipping, O() skipToGroupEnd, U/V startReplaceableGroup, q(isNode) endNode or
// endReplaceableGroup, I rememberedValue, f0 updateRememberedValue, g changed, i changedInstance,
// e changed(Int), f changed(Long), k consume, Y startReusableNode, i0 useNode, l createNode, m the composition
// locals. value(content) runs a composable that gives a value. The fields O (inserting) and P (compoundKeyHash) are read as fields: each shrunk call
// refreshes them. run(content) runs a composable of the served library in this composition.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

class n private constructor(@JvmField val c: Composer) {

    @JvmField
    var O: Boolean = c.inserting

    @JvmField
    var P: Int = c.compoundKeyHash

    private fun <T> s(value: T): T {
        O = c.inserting
        P = c.compoundKeyHash
        return value
    }

    fun y(): Boolean = s(c.skipping)

    fun O() = s(c.skipToGroupEnd())

    fun U(key: Int) = s(c.startReplaceableGroup(key))

    fun V(key: Int) = s(c.startReplaceableGroup(key))

    fun q(isNode: Boolean) = s(if (isNode) c.endNode() else c.endReplaceableGroup())

    fun I(): Any? = s(c.rememberedValue())

    fun f0(value: Any?) = s(c.updateRememberedValue(value))

    fun g(value: Any?): Boolean = s(c.changed(value))

    fun i(value: Any?): Boolean = s(c.changedInstance(value))

    fun e(value: Int): Boolean = s(c.changed(value))

    /** consume: a real CompositionLocal or a b1 holding one. */
    fun k(local: Any): Any? = s(c.consume((if (local is b1) local.local else local) as CompositionLocal<Any?>))

    fun Y() = s(c.startReusableNode())

    fun i0() = s(c.useNode())

    fun l(factory: Function0<*>) = s(c.createNode(factory))

    fun m(): CompositionLocalMap = s(c.currentCompositionLocalMap)

    /** Runs [content] here, in a group of its own. */
    @Suppress("UNCHECKED_CAST")
    fun run(content: @Composable () -> Unit) = s((content as Function2<Composer, Int, Unit>).invoke(c, 1))

    /** Runs [content] here and gives its value. */
    @Suppress("UNCHECKED_CAST")
    fun <T> value(content: @Composable () -> T): T = s((content as Function2<Composer, Int, T>).invoke(c, 1))

    companion object {
        /** The shim for [composer] (itself when it is one). */
        @JvmStatic
        fun of(composer: Any?): n = composer as? n ?: n(composer as Composer)
    }

    /** startRestartGroup. */
    fun W(key: Int) = s(c.startRestartGroup(key))

    /** changed(Boolean). */
    fun h(value: Boolean): Boolean = s(c.changed(value))

    /** endRestartGroup: the scope (p0) whose d recomposes it, or null when nothing was read. */
    fun s(): p0? = s(c.endRestartGroup())?.let { p0(it) }

    /** Set false, disableReusing; set true, enableReusing (as a node's updates are applied). */
    var x: Boolean = true
        set(value) {
            field = value
            s(if (value) c.enableReusing() else c.disableReusing())
        }

    /** changed(Long). */
    fun f(value: Long): Boolean = s(c.changed(value))
}

