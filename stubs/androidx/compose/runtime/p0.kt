// Shim: Compose runtime's ScopeUpdateScope (the served runtime 1.6.0) under its shrunk name p0, as
// n.s() (endRestartGroup) gives it: d is the block that recomposes the scope, called with the shrunk
// composer n and the changed flags; it is read when the scope recomposes.
package androidx.compose.runtime

class p0(scope: ScopeUpdateScope) {
    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(n.of(composer), changed) }
    }
}
