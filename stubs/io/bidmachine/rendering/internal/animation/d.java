// Stand-in for the BidMachine SDK's animation callback (short name animation.d): a gives a view's
// state where an animation of the type starts, b where it ends.
package io.bidmachine.rendering.internal.animation;

import android.view.View;

import io.bidmachine.rendering.model.AnimationType;

public interface d {
    c a(View view, AnimationType type);

    c b(View view, AnimationType type);
}
