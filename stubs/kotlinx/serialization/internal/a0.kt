// Shim: kotlinx.serialization's internal kclass() (kotlinx-serialization-core, served) under its
// shrunk holder a0: the class of a type (h); e makes an enum serializer.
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

    /** createMarkedEnumSerializer: the serializer of an enum whose constants have the given names. */
    @JvmStatic
    fun e(serialName: String, values: Array<out Enum<*>>, names: Array<String?>, annotations: Array<Array<Annotation>?>): kotlinx.serialization.KSerializer<*> =
        MarkedEnums.create(serialName, values as Array<Enum<*>>, names, annotations)
}
