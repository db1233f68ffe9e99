// Stand-in for the shrunk enum-name helper r1 (Conversions API field names by code): the code
// as text.
package com.explorestack.protobuf

object r1 {
    @JvmStatic
    fun d(code: Int): String = code.toString()

    @JvmStatic
    fun e(code: Int): String = code.toString()
}
