// Shim: Kotlin's CoroutineContext (kotlin-stdlib, served) under its shrunk name k, with the members
// the shrunk context folds call: minusKey, get and plus over shrunk contexts.
package kotlin.coroutines;

public interface k {
    k minusKey(Object key);

    Object get(Object key);

    k plus(k context);
}
