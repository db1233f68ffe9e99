// Stand-in for Koin's KoinComponent (short name a): getKoin() is the Koin it resolves from.
package org.koin.core.component

interface a {
    fun getKoin(): org.koin.core.a
}
