// Stand-in for the BidMachine SDK's IAB closable container (short name view.c): a frame that keeps its close listener.
package io.bidmachine.iab.view;

import android.content.Context;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public Object closeClickListener;

    public c(Context context) {
        super(context);
    }

    public void setCloseClickListener(Object listener) {
        closeClickListener = listener;
    }
}
