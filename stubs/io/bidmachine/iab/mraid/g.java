// Stand-in for the BidMachine SDK's MRAID view (short name mraid.g): its state, its web view
// holder p, whether it was closed (i) or loaded (k_2), the creative d and b to load one (nothing is
// loaded here); c closes an expanded view and g tells whether it can be hidden.
package io.bidmachine.iab.mraid;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class g extends FrameLayout {
    /** Holds the view's web view (c). */
    public static final class Holder {
        public z c;
    }

    public final Holder p = new Holder();
    public final AtomicBoolean i = new AtomicBoolean();
    public final AtomicBoolean k_2 = new AtomicBoolean();
    public String d;
    private w state = w.DEFAULT;

    public g(Context context) {
        super(context);
    }

    public w getMraidViewState() {
        return state;
    }

    public void setViewState(w state) {
        this.state = state;
    }

    public void b(String creative, Runnable onLoaded) {
    }

    public void c() {
        setViewState(w.DEFAULT);
    }

    public boolean g() {
        return state == w.DEFAULT;
    }
}
