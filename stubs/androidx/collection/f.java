// Shim: the shrunk name f of androidx.collection.ArrayMap (served).
package androidx.collection;

public class f extends ArrayMap<Object, Object> {
    public f(int capacity) {
        super(capacity);
    }
}
