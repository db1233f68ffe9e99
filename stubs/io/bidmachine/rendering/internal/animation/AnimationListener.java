package io.bidmachine.rendering.internal.animation;

import com.tappx.appkey.R6;

import io.bidmachine.MapWrapper;

/** Stand-in for the ad SDK's animation listener: keeps its tag, animations and callback; plays nothing. */
public class AnimationListener {
    public final R6 tag;
    public final MapWrapper animations;
    public final Object callback;

    public AnimationListener(R6 tag, MapWrapper animations, Object callback) {
        this.tag = tag;
        this.animations = animations;
        this.callback = callback;
    }
}
