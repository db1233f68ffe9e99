// Stand-in for Koin's scope registry (short name b): d is the root scope.
package org.koin.core.registry

class b {
    @JvmField
    val d = org.koin.core.scope.a()
}
