// Stand-in for the landscapist image library's image component (shrunk name components.a), a set of plugins.
package com.skydoves.landscapist.components

open class a {
    /** The component's plugins; the stand-in has none. */
    @JvmField
    val a: List<Any?> = emptyList()
}
