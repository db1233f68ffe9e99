// Shim for the shrunk Kotlin stdlib (short name e): a kotlin.coroutines.Continuation.
package kotlin.coroutines;

public interface e extends Continuation<Object> {
}
