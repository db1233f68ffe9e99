// Shim: the shrunk name O of androidx.collection.SimpleArrayMap (served, collection 1.1.0).
package androidx.collection;

public class O extends SimpleArrayMap<Object, Object> {
    public O(int capacity) {
        super(capacity);
    }
}
