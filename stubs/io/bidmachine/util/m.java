// Stand-in for the BidMachine SDK's small view task (short name util.m); kind 1 shows the image view.
package io.bidmachine.util;

import android.view.View;
import android.widget.ImageView;

public final class m implements Runnable {
    private final ImageView view;
    private final int kind;

    public m(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
