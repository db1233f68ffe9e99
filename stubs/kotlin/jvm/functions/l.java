// Shim: the shrunk name l for Kotlin's kotlin.jvm.functions.Function1 (kotlin-stdlib, served).
package kotlin.jvm.functions;

public interface l extends Function1<Object, Object> {
}
