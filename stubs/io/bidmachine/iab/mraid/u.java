// Stand-in for the BidMachine SDK's MRAID controller (short name mraid.u): its view i, the
// container j of an expanded ad, the orientation E to restore, its listener n, its close control D,
// whether it may close itself (v, after s_3 s); i releases it, l closes it, o gives its
// activity (none here). It is a frame: its measurer o, cache control p, whether visibility is
// ignored (t_3) or was seen (B), and the calls its controller callbacks make; it renders no ad.
package io.bidmachine.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class u extends FrameLayout {
    public g i;
    public io.bidmachine.iab.view.c j;
    public Integer E;
    public v n;
    public io.bidmachine.iab.utils.n D;
    public boolean v;
    public float s_3;

    public Activity o() {
        return null;
    }

    public void i() {
    }

    public void l() {
        if (n != null) {
            n.onClose();
        }
    }

    public io.bidmachine.iab.measurer.a o;
    public io.bidmachine.iab.a p;
    public boolean t_3;
    public boolean B;

    public u(Context context) {
        super(context);
    }

    public void setLoadingVisible(boolean visible) {
    }

    public void f(o properties) {
    }

    public void g(View view, boolean flag) {
    }

    public void h(boolean visible) {
    }

    public void k() {
    }

    public void m() {
    }
}
