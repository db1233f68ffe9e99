// Shim: a shrunk Kotlin lambda merged under the renlarix SDK's short name h; kind 28 is
// kotlinx.serialization's array element classifier (the classifier of the first type argument).
package com.renlarix.sdk

import kotlin.reflect.KType

class h(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        28 -> (captured as List<KType>)[0].classifier
        else -> throw IllegalStateException("h kind $kind")
    }
}
