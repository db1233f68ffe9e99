// The Moloco ad SDK's HTTP client configuration block under its shrunk name b: it hands on to
// ConfigActionLambda, the same merged block, for the callers that still name b.
package com.moloco.sdk.acm.http

class b(@JvmField val kind: Int) : (Any?) -> Any?, kotlin.jvm.functions.l {
    private val block = ConfigActionLambda(kind)

    override fun invoke(p1: Any?): Any? = block(p1)
}
