// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/** The platform text input service: start/stop input, keyboard, value and cursor updates. */
interface r {
    fun a()
    fun b(oldValue: w?, newValue: w)
    fun c(rect: androidx.compose.ui.geometry.d)
    fun d()
    fun e(
        value: w,
        offsetMapping: q,
        layoutResult: androidx.compose.ui.text.D,
        matrixUpdater: androidx.collection.I,
        innerBounds: androidx.compose.ui.geometry.d,
        outerBounds: androidx.compose.ui.geometry.d,
    )
    fun f()
    fun g()
    fun h(value: w, options: m, commandCallback: Function1<Any?, Any?>, actionCallback: Function1<Any?, Any?>)
}
