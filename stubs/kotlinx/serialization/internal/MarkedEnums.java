// Shim: hands on to kotlinx-serialization-core's enum serializer factory (served; published for
// generated code, so reachable from Java only) for a0.e.
package kotlinx.serialization.internal;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

final class MarkedEnums {
    private MarkedEnums() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
