// Shim: AppCompat's edit text (appcompat 1.6.1, served) under its shrunk name z; the content
// committing input connection wrapper hands received content to it.
package androidx.appcompat.widget;

import android.content.Context;

public class z extends AppCompatEditText {
    public z(Context context) {
        super(context);
    }
}
