// Stand-in for the Moloco ad SDK's native ad content composable (shrunk name nativead.ui.e) as a two-argument
// composable body (composer, changed): the stand-in SDK has no native ad content, so it composes nothing.
package com.moloco.sdk.internal.publisher.nativead.ui

class e(@JvmField val a: f, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
