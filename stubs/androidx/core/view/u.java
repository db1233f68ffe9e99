// Shim for the shrunk androidx.core OnApplyWindowInsetsListener (short name u).
package androidx.core.view;

import android.view.View;

public interface u {
    C0 m(View view, C0 insets);
}
