// Shim: Compose UI's ComposeUiNode companion (ui-android 1.6.0, served) under the shrunk name j: b
// Constructor, g SetMeasurePolicy, f SetResolvedCompositionLocals, j SetCompositeKeyHash, d SetModifier
// (the node type is internal to Compose, so they are typed by their arity).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.compose.ui.node

object j {
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    @JvmField val g: Function2<Any?, Any?, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val f: Function2<Any?, Any?, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val j: Function2<Any?, Any?, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val d: Function2<Any?, Any?, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>

    @JvmField val e: Function2<Any?, Any?, Unit> = ComposeUiNode.SetDensity as Function2<Any?, Any?, Unit>
    @JvmField val h: Function2<Any?, Any?, Unit> = ComposeUiNode.SetLayoutDirection as Function2<Any?, Any?, Unit>
    @JvmField val i: Function2<Any?, Any?, Unit> = ComposeUiNode.SetViewConfiguration as Function2<Any?, Any?, Unit>
}
