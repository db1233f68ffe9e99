// Stand-in for Lottie's drawable (the view's e): a solid shape; k() starts the animation.
package com.airbnb.lottie;

import android.graphics.drawable.ColorDrawable;

public class LottieDrawable extends ColorDrawable {
    public boolean running;
    public float progress;

    public LottieDrawable() {
        super(0xFF2E7D32);
    }

    public void k() {
        running = true;
    }
}
