// Stand-in for Koin's global context (short name a): b is the started Koin, null until started
// (the app never starts Koin here).
package org.koin.core.context

object a {
    @JvmField
    var b: org.koin.core.a? = null
}
