// Stand-in for the BidMachine SDK's countdown view (short name view.c): its listener c, state a_4,
// finish listener e; c() marks it finished. It is also the closable frame an expanded ad is put
// in; its close listener is not used here.
package io.bidmachine.iab.view;

import android.content.Context;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public interface Listener {
        void j(int percent, int remainingSeconds);
    }

    public interface FinishListener {
        void b();
    }

    public Listener c;
    public final b a_4 = new b();
    public FinishListener e;

    public c(Context context) {
        super(context);
    }

    public void c() {
    }

    public void setCloseClickListener(Object listener) {
    }
}
