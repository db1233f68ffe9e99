// Stand-in for appcompat's shrunk panel state (short name F): a is the feature id, h the panel's menu.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.n;

public class F {
    public final int a;
    public n h;

    public F(int featureId) {
        this.a = featureId;
    }
}
