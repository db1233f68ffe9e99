// Stand-in for the BidMachine SDK's native media view (short name view.d): its state, media data
// and the calls its video task listener makes; it plays nothing.
package io.bidmachine.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

public class d extends FrameLayout {
    public boolean s;
    public io.bidmachine.nativead.l nativeMediaData;

    public d(Context context) {
        super(context);
    }

    public io.bidmachine.nativead.l getNativeMediaData() {
        return nativeMediaData;
    }

    public void l(int state) {
    }

    public void g() {
    }
}
