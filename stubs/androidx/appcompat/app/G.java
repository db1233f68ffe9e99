// Stand-in for appcompat's shrunk delegate (short name G): l its window; s(menu) closes the action
// menu once a menu is closed.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.n;

public class G {
    public Window l;

    public void s(n menu) {
        menu.close();
    }
}
