/*
 * RelativeLayout that hands every touch event it sees during interception to
 * ServiceWrapper.dispatchTouchEvent with the handler given at construction. It then returns the
 * default decision, so forwarding does not change which view gets the gesture.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchLayout extends RelativeLayout {
    public final ServiceWrapper touchHandler;

    public TouchLayout(ServiceWrapper touchHandler, Context context) {
        super(context);
        this.touchHandler = touchHandler;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ServiceWrapper.dispatchTouchEvent(touchHandler, ev);
        return super.onInterceptTouchEvent(ev);
    }
}
