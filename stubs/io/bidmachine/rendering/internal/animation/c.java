// Stand-in for the BidMachine SDK's animation view state (short name animation.c): an alpha and a
// translation, taken from a view or given; a() puts them on a view.
package io.bidmachine.rendering.internal.animation;

import android.view.View;

public class c {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public c(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    public c(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public void a(View view) {
        view.setAlpha(alpha);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }
}
