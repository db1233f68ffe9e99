// Shim for the shrunk Kotlin stdlib (short name L): kotlin.jvm.internal.ReflectionFactory, handing on
// to the served stdlib's class lookup.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class L {
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
