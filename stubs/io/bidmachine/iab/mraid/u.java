// Stand-in for the BidMachine SDK's MRAID view (short name mraid.u): a frame with the fields and
// calls its controller callbacks use; it renders no ad.
package io.bidmachine.iab.mraid;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class u extends FrameLayout {
    /** The placement state: g tells whether the ad is interstitial. */
    public interface Placement {
        boolean g();
    }

    public v n;
    public io.bidmachine.iab.measurer.a o;
    public io.bidmachine.iab.view.c j;
    public io.bidmachine.iab.a p;
    public Placement i;
    public boolean t_3;
    public boolean B;

    public u(Context context) {
        super(context);
    }

    public void setLoadingVisible(boolean visible) {
    }

    public Context o() {
        return getContext();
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
