// Stand-in for a Koin scope (short name a): instances by type (nothing declares any here, so a() throws); close() drops them.
package org.koin.core.scope

import kotlin.reflect.KClass

class a {
    private val instances = HashMap<KClass<*>, Any?>()

    /** The instance of clazz; throws when none was declared. */
    fun a(qualifier: Any?, clazz: KClass<*>, parameters: Any?): Any? {
        if (!instances.containsKey(clazz)) throw IllegalStateException("No definition found for ${clazz.qualifiedName}")
        return instances[clazz]
    }

    /** Closes the scope: its instances are dropped. */
    fun close() {
        instances.clear()
    }
}
