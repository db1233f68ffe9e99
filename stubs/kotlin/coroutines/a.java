// Shim for the shrunk Kotlin stdlib (short name a): kotlin.coroutines.AbstractCoroutineContextElement.
package kotlin.coroutines;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
