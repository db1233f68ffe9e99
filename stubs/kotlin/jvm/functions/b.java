// Shim: the shrunk name b for a Kotlin function type (kotlin-stdlib, served) that the MRAID ad screen's
// close button composable carries; no member of it is called.
package kotlin.jvm.functions;

public interface b extends kotlin.Function<Object> {
}
