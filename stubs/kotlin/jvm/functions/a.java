// Shim: the shrunk name a for Kotlin's kotlin.jvm.functions.Function0 (kotlin-stdlib, served).
package kotlin.jvm.functions;

public interface a extends Function0<Object> {
}
