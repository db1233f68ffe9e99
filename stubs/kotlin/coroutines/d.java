// Shim: Kotlin's CombinedContext (kotlin-stdlib, served) under its shrunk name d: a shrunk context
// made of left and one element.
package kotlin.coroutines;

public final class d implements k {
    private final k left;
    private final i element;

    public d(k left, i element) {
        this.left = left;
        this.element = element;
    }

    public k minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        k newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == l.a ? element : new d(newLeft, element);
    }

    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    public k plus(k context) {
        return context == l.a ? this : new d(this, (i) context);
    }
}
