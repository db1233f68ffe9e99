package io.bidmachine.rendering.model;

/** Stand-in for the ad SDK's animation type: the values the animation steps name. */
public enum AnimationType {
    Appear,
    Disappear
}
