// Shim: Kotlin's EmptyCoroutineContext (kotlin-stdlib, served) under its shrunk name l: a is the
// empty context, a real CoroutineContext handing on to EmptyCoroutineContext and the empty shrunk
// context k.
package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

public final class l implements k, CoroutineContext {
    public static final l a = new l();

    private l() {
    }

    public k minusKey(Object key) {
        return this;
    }

    public Object get(Object key) {
        return null;
    }

    public k plus(k context) {
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
