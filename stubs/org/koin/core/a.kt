// Stand-in for Koin (short name a): a_4 is its scope registry.
package org.koin.core

class a {
    @JvmField
    val a_4 = org.koin.core.registry.b()
}
