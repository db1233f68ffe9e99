// Shim for appcompat's shrunk MenuBuilder (short name n), handing on to the served MenuBuilder.
package androidx.appcompat.view.menu;

import android.content.Context;

public class n extends MenuBuilder {
    public n(Context context) {
        super(context);
    }

    /** getRootMenu(): the menu itself, or the root of a submenu. */
    public n k() {
        MenuBuilder root = getRootMenu();
        return root instanceof n ? (n) root : this;
    }
}
