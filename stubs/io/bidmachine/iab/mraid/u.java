// Stand-in for the BidMachine SDK's MRAID controller (short name mraid.u): its view i, the
// container j of an expanded ad, the orientation E to restore, its listener n, its close control D,
// whether it may close itself (v, after s_3 s); i releases it, l closes it, o gives its
// activity (none here).
package io.bidmachine.iab.mraid;

import android.app.Activity;
import android.view.ViewGroup;

public class u {
    public g i;
    public ViewGroup j;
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
}
