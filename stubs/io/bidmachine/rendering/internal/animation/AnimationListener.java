package io.bidmachine.rendering.internal.animation;

/** Stand-in for the ad SDK's animation listener type: the show/hide continuations only keep a reference. */
public class AnimationListener {
}
