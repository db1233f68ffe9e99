// Stand-in for the Moloco ad SDK's HTTP client configuration block (shrunk name b; ConfigActionLambda,
// left out, is the same merged block). The stand-in client has no engine or plugins to set up.
package com.moloco.sdk.acm.http

class b(@JvmField val kind: Int) : (Any?) -> Any?, kotlin.jvm.functions.l {
    override fun invoke(p1: Any?): Any? = Unit
}
