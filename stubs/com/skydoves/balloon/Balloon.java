// Stand-in for the Balloon tooltip library's popup (the shrunk build's Balloon, whose static
// accessors f, k and o the served library does not have). No popup is drawn.
// f, k and o are the popup's lazy parts: f the main-thread handler, k the auto-dismiss runnable,
// o the preferences where shown balloons are counted.
package com.skydoves.balloon;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class Balloon {
    private final Context context;

    public Balloon(Context context) {
        this.context = context;
    }

    public void dismiss() {
    }

    public static Handler f(Balloon balloon) {
        return new Handler(Looper.getMainLooper());
    }

    public static Runnable k(Balloon balloon) {
        return balloon::dismiss;
    }

    public static SharedPreferences o(Balloon balloon) {
        return balloon.context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE);
    }

    /** The touch handler of an anchor view: no popup is shown, so the touch is never taken. */
    public static Object a(android.view.View anchor, Balloon balloon, android.view.View view, android.view.MotionEvent event) {
        return Boolean.FALSE;
    }
}
