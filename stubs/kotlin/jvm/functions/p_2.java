// Shim: the shrunk name p (p_2 here) for Kotlin's kotlin.jvm.functions.Function2 (kotlin-stdlib, served).
package kotlin.jvm.functions;

public interface p_2 extends Function2<Object, Object, Object> {
}
