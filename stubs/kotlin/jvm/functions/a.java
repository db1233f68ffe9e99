// Shim: the shrunk name a of kotlin.jvm.functions.Function0 (Kotlin standard library): a
// no-argument function whose invoke gives its result.
package kotlin.jvm.functions;

public interface a extends Function0<Object> {
}
