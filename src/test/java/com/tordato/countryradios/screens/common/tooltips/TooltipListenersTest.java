/*
 * Checks the tooltip touch and click helpers. A TooltipTouchListener either passes a touch to a
 * GestureDetector only when the touch falls inside its view, or, built with a last argument of 1,
 * sends it to a touch flow. TooltipClickAction runs its callback before dismissing the Balloon,
 * and TooltipBalloonAction only dismisses it.
 */
package com.tordato.countryradios.screens.common.tooltips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.widget.g;
import com.moloco.sdk.internal.publisher.N;
import com.skydoves.balloon.Balloon;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.t0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TooltipListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The overridden callbacks fill this list, so each test can assert both which callbacks ran
     * and in what order.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * A bare ACTION_DOWN at (x, y), with down time, event time and meta state all 0. That is
     * enough for a bounds check and for onDown.
     */
    private static MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void onlyTouchesInsideTheViewReachTheGestureDetector() {
        View view = new View(context);
        // Gives the view a 100 by 100 box at the origin, so the listener has bounds to test: (50,
        // 50) lands inside and (150, 50) lands to the right of it.
        view.layout(0, 0, 100, 100);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { log.add("down " + (int) e.getX()); return true; }
        });
        TooltipTouchListener listener = new TooltipTouchListener(view, new Rect(), detector, 0);
        // The inside touch returns what the detector's onDown returns, which is true. The outside
        // touch returns false and never reaches onDown, so the log holds only "down 50".
        assertTrue(listener.onTouch(view, down(50, 50)));
        assertFalse(listener.onTouch(view, down(150, 50)));
        assertEquals(List.of("down 50"), log);
    }

    @Test
    public void bannerOverlayTouchGoesToTheBannersTouchFlow() {
        N banner = new N(context);
        t0 touches = new t0(1, 0);
        MotionEvent event = down(5, 5);
        // With 1 as the last argument, the listener takes a banner, a g and a flow. Returning
        // false leaves the touch unconsumed, so the banner still gets it.
        assertFalse(new TooltipTouchListener(banner, new g(context, 1), touches, 1).onTouch(banner, event));
        // Drains the pending main-looper tasks, so any queued emission into the flow finishes
        // before the replay cache is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(event), touches.flow.getReplayCache());
    }

    @Test
    public void clickRunsTheCallbackThenDismissesTheBalloon() {
        Balloon balloon = new Balloon(context) {
            @Override public void dismiss() { log.add("dismiss"); }
        };
        View view = new View(context);
        // The callback logs "click" only when it gets the same view that was passed to invoke. The
        // action then dismisses, which gives "click", "dismiss". The balloon action on the next
        // line adds the last "dismiss".
        new TooltipClickAction(v -> { log.add(v == view ? "click" : "?"); return Unit.INSTANCE; }, balloon, 0).invoke(view);
        new TooltipBalloonAction(balloon, 0).invoke();
        assertEquals(List.of("click", "dismiss", "dismiss"), log);
    }
}
