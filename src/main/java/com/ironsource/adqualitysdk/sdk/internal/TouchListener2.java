/*
 * Touch callback contract that takes a TouchListenerWrapper together with the touched view and its
 * MotionEvent, and returns a boolean.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener2 {
    boolean onTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent);
}
