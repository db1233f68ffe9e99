// Shim: the shrunk name u of appcompat's MenuItemWrapperICS (served, appcompat 1.6.1), which wraps
// a support menu item as a framework MenuItem.
package androidx.appcompat.view.menu;

import android.content.Context;

public class u extends MenuItemWrapperICS {
    public u(Context context, androidx.core.internal.view.a item) {
        super(context, item);
    }
}
