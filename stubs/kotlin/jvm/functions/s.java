// Shim: the shrunk name s for Kotlin's kotlin.jvm.functions.Function5 (kotlin-stdlib, served), as the VAST
// ad composable's slots carry it.
package kotlin.jvm.functions;

public interface s extends Function5<Object, Object, Object, Object, Object, Object> {
}
