// Shim: kotlinx-serialization-core's enum serializer factory (served) under the shrunk name a0:
// e(serialName, values, names, annotations) is createMarkedEnumSerializer.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class a0 {
    private a0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
