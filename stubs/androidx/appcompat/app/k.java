// Shim (short name k) over appcompat's served AlertDialog.Builder: a holds the list settings the
// callers fill in directly (g); create() hands them to the served builder.
package androidx.appcompat.app;

import android.content.Context;

public class k extends AlertDialog.Builder {
    public final g a = new g();

    public k(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (a.m != null && a.r) {
            setSingleChoiceItems(a.m, a.s, a.n);
        }
        return super.create();
    }
}
