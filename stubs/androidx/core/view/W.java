// Shim: androidx.core's ViewCompat (core 1.12.0, served) under its shrunk name W.
package androidx.core.view;

import android.view.View;

public final class W {
    /** Offers content to the view; returns what it did not take (null when all was handled). */
    public static ContentInfoCompat j(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
