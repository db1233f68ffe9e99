package io.bidmachine.rendering.model;

/** Stand-in for the ad SDK's animation type: only the value the animation steps name. */
public enum AnimationType {
    Appear
}
