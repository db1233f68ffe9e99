// Shim: the shrunk element-classifier lambda (short name g) of kotlinx.serialization's serializer
// lookup (kotlinx-serialization-core, served): the classifier of the first type argument.
package kotlinx.serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class g implements Function0<Object> {
    private final List<?> types;

    public g(List<?> types, int kind) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
