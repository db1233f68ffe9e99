// Shim: kotlinx.serialization's serializer caches under the shrunk name h (kotlinx-serialization-core,
// served): a the class serializers, b their nullable forms, c and d the parametrized ones (plain and
// nullable). Each lookup hands on to the served library's lookups.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package kotlinx.serialization

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

class h private constructor(private val nullable: Boolean) {
    fun o(kClass: KClass<Any>): KSerializer<Any?>? =
        kClass.serializerOrNull()?.let { if (nullable) (it as KSerializer<Any>).nullable else it as KSerializer<Any?> }

    fun p(kClass: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> = runCatching {
        val arguments = com.facebook.internal.B.r0(EmptySerializersModule(), types, true) as List<KSerializer<Any?>>
        val serializer = com.facebook.internal.B.m0(kClass, arguments) { types[0].classifier } as KSerializer<Any?>?
        if (nullable) (serializer as KSerializer<Any>?)?.nullable else serializer
    }

    companion object {
        @JvmField val a = h(false)
        @JvmField val b = h(true)
        @JvmField val c = h(false)
        @JvmField val d = h(true)
    }
}

/** PolymorphicSerializer of an interface class, as the shrunk c. */
fun c(kClass: KClass<Any>): KSerializer<Any?> = PolymorphicSerializer(kClass) as KSerializer<Any?>
