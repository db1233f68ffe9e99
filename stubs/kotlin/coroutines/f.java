// Shim: Kotlin's ContinuationInterceptor (kotlin-stdlib, served) under its shrunk name f; T8 is its
// key (of the shrunk key type a).
package kotlin.coroutines;

public interface f extends i {
    a T8 = new a();

    final class a {
    }
}
