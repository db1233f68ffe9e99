// Shim: core's ContextCompat under its shrunk name b, handing on to the served class.
package androidx.core.content;

import android.content.Context;

public final class b {
    private b() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
