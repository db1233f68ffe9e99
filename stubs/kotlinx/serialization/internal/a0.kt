// Shim: kotlinx.serialization's internal kclass() (kotlinx-serialization-core, served) under its
// shrunk holder a0: the class of a type.
package kotlinx.serialization.internal

import kotlin.reflect.KClass
import kotlin.reflect.KType

object a0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }
}
