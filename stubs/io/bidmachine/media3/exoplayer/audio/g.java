package io.bidmachine.media3.exoplayer.audio;

import android.animation.Animator;
import android.view.View;

import io.bidmachine.rendering.internal.adform.AdformElement;
import io.bidmachine.rendering.model.AnimationType;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Map;

/**
 * Stand-in for the ad SDK's animation controller (shrunk name g): its running animators by view id,
 * its dispatcher holder b_4, the element view lookup and the show/hide calls the animation steps use.
 * Show/hide calls play no animation: they run the start and end actions at once. An appear call
 * whose callback is an animation callback (animation.d) puts the view in the callback's start
 * state and animates it to the end state (at once when animation is off); other callbacks do nothing.
 */
public class g {
    public final Map<Integer, Animator> c = new LinkedHashMap<>();
    public Object b_4;

    public View c(AdformElement element) {
        return element.findView();
    }

    public void a(View view, io.bidmachine.rendering.internal.animation.AnimationListener listener, AnimationType type, boolean enabled) {
        if (!(listener.callback instanceof io.bidmachine.rendering.internal.animation.d)) {
            return;
        }
        io.bidmachine.rendering.internal.animation.d callback = (io.bidmachine.rendering.internal.animation.d) listener.callback;
        io.bidmachine.rendering.internal.animation.c end = callback.b(view, type);
        if (!enabled) {
            end.a(view);
            return;
        }
        callback.a(view, type).a(view);
        view.animate().alpha(end.alpha).translationX(end.translationX).translationY(end.translationY).setDuration(300).start();
    }

    public void g(View view, AnimationType type, boolean skipAnimation, Runnable startAction, Runnable endAction) {
        if (startAction != null) startAction.run();
        if (endAction != null) endAction.run();
    }

    public Object g(View view, AnimationType type, boolean skipAnimation, Runnable startAction, Runnable endAction, Continuation<?> completion) {
        g(view, type, skipAnimation, startAction, endAction);
        return Unit.INSTANCE;
    }

    public void b(View view, AnimationType type, boolean appear, boolean enabled, Runnable startAction, Runnable endAction) {
        g(view, type, !enabled, startAction, endAction);
    }

    public Object b(View view, AnimationType type, boolean appear, boolean enabled, Runnable startAction, Runnable endAction, Continuation<?> completion) {
        b(view, type, appear, enabled, startAction, endAction);
        return Unit.INSTANCE;
    }
}
