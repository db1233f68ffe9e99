// Shim: a Compose runtime ProvidableCompositionLocal (the served runtime 1.6.0) under its shrunk name
// b1: new b1(defaultFactory) is staticCompositionLocalOf(defaultFactory), held in local.
package androidx.compose.runtime

class b1(defaultFactory: Function0<*>) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { defaultFactory.invoke() }
}
