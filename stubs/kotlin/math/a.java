// Shim: the shrunk view-binding helper (viewbinding's ViewBindings.findChildViewById) under the
// name kotlin.math.a.l, with the id first as the generated bindings call it.
package kotlin.math;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {
    }

    /** The child view of root with this id, or null. */
    public static View l(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
