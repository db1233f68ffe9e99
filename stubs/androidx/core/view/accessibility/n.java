// Stand-in for core's shrunk AccessibilityViewCommand (short name n): l performs it on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface n {
    boolean l(View view);
}
