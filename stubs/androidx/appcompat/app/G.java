// Stand-in for appcompat's shrunk delegate (short name G): k its context, L the panels, F whether it
// has an action bar, Q whether it is destroyed, l its window; r calls the panel-closed callback, t
// closes a panel; s(menu) closes the action menu once a menu is closed.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class G {
    public android.content.Context k;
    public F[] L;
    public boolean F;
    public boolean Q;
    public Window l;

    public void r(int featureId, F panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.h;
        }
        Window.Callback callback = l != null ? l.getCallback() : null;
        if (callback != null && !Q && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void t(F panel, boolean doCallback) {
        if (doCallback) {
            r(panel.a, panel, panel.h);
        }
    }

    public void s(androidx.appcompat.view.menu.n menu) {
        menu.close();
    }
}
