// Shim: the shrunk name u for Kotlin's kotlin.jvm.functions.Function7 (kotlin-stdlib, served), as the VAST
// ad composable's slots carry it.
package kotlin.jvm.functions;

public interface u extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
