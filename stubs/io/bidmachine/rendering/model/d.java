// Stand-in for the ad SDK renderer's ad model (short name d): h holds its animation parameters by
// animation type (read by the Kotlin animation steps as animations).
package io.bidmachine.rendering.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class d {
    public final Map<AnimationType, h> h = new LinkedHashMap<>();

    public Map<AnimationType, h> getAnimations() {
        return h;
    }
}
