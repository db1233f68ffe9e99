// Stand-in for Lottie's animation view (no Lottie in the registry's reach under these shrunk member
// names): a plain view showing one solid shape. k holds the user actions taken, e the drawable
// whose k() starts the animation, c() cancels it; setAnimation keeps the raw resource it names.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    public final Set<i> k = new HashSet<>();
    public final LottieDrawable e = new LottieDrawable();
    public int animationRes;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(e);
    }

    public void c() {
        k.add(i.PLAY_OPTION);
        e.running = false;
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void setProgress(float progress) {
        e.progress = progress;
    }
}
