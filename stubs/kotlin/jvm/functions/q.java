// Shim: the shrunk name q for Kotlin's kotlin.jvm.functions.Function3 (kotlin-stdlib, served).
package kotlin.jvm.functions;

public interface q extends Function3<Object, Object, Object, Object> {
}
