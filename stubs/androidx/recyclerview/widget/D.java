// Shim: recyclerview's ItemTouchHelper (served) under the shrunk name D.
package androidx.recyclerview.widget;

public class D extends ItemTouchHelper {
    public D(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
