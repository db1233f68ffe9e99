/*
 * Touch listener whose behaviour depends on kind. Kind 0 forwards touches that land inside a
 * stored view to a GestureDetector. Any other kind hands each event, together with its stored
 * objects, to F.E and lets the touch pass on.
 */
package com.tordato.countryradios.screens.common.tooltips;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.moloco.sdk.internal.publisher.L;
import com.moloco.sdk.internal.publisher.N;

import kotlinx.coroutines.F;
import kotlinx.coroutines.flow.t0;

public final class TooltipTouchListener implements View.OnTouchListener {
    public final int kind;
    public final View view;
    public final Object state;
    public final Object extra;

    public TooltipTouchListener(View view, Object obj, Object obj2, int i) {
        this.kind = i;
        this.view = view;
        this.state = obj;
        this.extra = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The stored Rect is reused and overwritten on every touch, and the view passed to
                // onTouch is ignored in favour of the stored one.
                Rect rect = (Rect) this.state;
                this.view.getGlobalVisibleRect(rect);
                // Only touches inside the view's visible area are handed to the gesture detector
                if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    ((GestureDetector) this.extra).onTouchEvent(motionEvent);
                    return true;
                }
                // Returning false leaves touches outside the area unconsumed.
                return false;
            default:
                N n = (N) this.view;
                F.E(n.p, null, null, new L(motionEvent, (androidx.appcompat.widget.g) this.state, n, (t0) this.extra, null), 3);
                // This kind never consumes the touch, so the event continues to the view's own
                // handling.
                return false;
        }
    }
}
