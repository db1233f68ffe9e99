/*
 * Checks phaseAppearAnimation on an AdRenderState whose model has an Appear animation toward
 * e.Left. Running the coroutine sets the view's start offset one width to the left, at -300.
 * Advancing the main looper then lets the animation reach zero offset and full alpha.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import io.bidmachine.media3.exoplayer.audio.g;
import io.bidmachine.rendering.internal.AdRenderState;
import io.bidmachine.rendering.internal.DispatcherProvider;
import io.bidmachine.rendering.internal.animation.PhaseAppearAnimationCoroutineKt;
import io.bidmachine.rendering.model.AnimationType;
import io.bidmachine.rendering.model.d;
import io.bidmachine.rendering.model.e;
import io.bidmachine.rendering.model.h;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhaseAppearAnimationTest {
    @Test
    public void phaseViewSlidesInFromItsModelsDirection() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        // Exact measure specs fix the measured width at 300. A left entrance therefore starts at
        // -300, not at a width that depends on the layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        AdRenderState phase = new AdRenderState(view);
        phase.model = new d();
        // The model's Appear entry carries e.Left, which puts the start offset on the negative X
        // side.
        phase.model.h.put(AnimationType.Appear, new h(2, e.Left));
        g controller = new g();
        // The unconfined dispatcher runs the coroutine on the calling thread, so runBlocking
        // returns once the start offset is set.
        controller.b_4 = new DispatcherProvider(LazyKt.lazyOf(Dispatchers.getUnconfined()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                PhaseAppearAnimationCoroutineKt.phaseAppearAnimation(controller, phase));
        // When runBlocking returns, the view sits exactly one measured width to the left.
        assertEquals(-300f, view.getTranslationX(), 0f);

        // Robolectric's main looper is paused. Advancing it one second runs the animation to its
        // end values.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
