// Shim: recyclerview's ItemTouchHelper.Callback (served) under the shrunk name A, with the shrunk
// fields its subclasses set: a the cached scroll speed (-1 unset), d the drag directions; moves
// nothing unless a subclass does.
package androidx.recyclerview.widget;

public abstract class A extends ItemTouchHelper.Callback {
    public int a = -1;
    public int d;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(d, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
