package io.bidmachine.media3.exoplayer.audio;

import android.animation.Animator;
import android.view.View;

import io.bidmachine.rendering.internal.adform.AdformElement;
import io.bidmachine.rendering.model.AnimationType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's animation controller (shrunk name g): its running animators by view id,
 * its dispatcher holder b_4, the element view lookup and the hide call the animation steps use.
 * It plays no animation: hiding runs the start and end actions at once.
 */
public class g {
    public final Map<Integer, Animator> c = new LinkedHashMap<>();
    public Object b_4;

    public Object c(AdformElement element) {
        return element.findView();
    }

    public void g(View view, AnimationType type, boolean skipAnimation, Runnable startAction, Runnable endAction) {
        if (startAction != null) startAction.run();
        if (endAction != null) endAction.run();
    }
}
