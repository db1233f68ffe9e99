// Shim: Kotlin's CoroutineContext.Element (kotlin-stdlib, served) under its shrunk name i: a shrunk
// context holding itself under its key.
package kotlin.coroutines;

public interface i extends k {
    Object getKey();
}
