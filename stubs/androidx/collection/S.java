// Shim: the shrunk name S of core-ktx's ViewGroup.children iterator (androidx.core.view.ViewGroupKt);
// kind 1 walks the children of a ViewGroup in order.
package androidx.collection;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class S implements Iterator<View> {
    private final Iterator<View> children;
    public final int kind;

    public S(ViewGroup group, int kind) {
        this.kind = kind;
        this.children = androidx.core.view.ViewGroupKt.iterator(group);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }
}
