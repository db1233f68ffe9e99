// Shim: the shrunk name t for Kotlin's kotlin.jvm.functions.Function6 (kotlin-stdlib, served), as the VAST
// ad composable's slots carry it.
package kotlin.jvm.functions;

public interface t extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
