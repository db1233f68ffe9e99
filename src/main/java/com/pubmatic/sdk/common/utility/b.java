package com.pubmatic.sdk.common.utility;

import android.view.View;

import androidx.core.view.C0;
import androidx.core.view.u;

/**
 * Supplies a start or stop tracking message for a view, chosen by {@link #a},
 * and hands window insets for that view to {@link POBUtils}.
 */
public final class b implements io.bidmachine.utils.lazy.b, u {

    public final int a;
    public final View b;

    /**
     * @param view The tracked view.
     * @param mode 1 for the start message, any other value for the stop message.
     */
    public b(View view, int mode) {
        a = mode;
        b = view;
    }

    /**
     * Mode 1 gives the start message and every other value, 0 and negatives included, gives the
     * stop message. The view is formatted through its toString.
     */
    @Override
    public Object get() {
        switch (a) {
            case 1:
                return String.format("Start tracking - %s", b);
            default:
                return String.format("Stop tracking - %s", b);
        }
    }

    /**
     * The stored view goes first and the view the insets arrived on goes second. The two may
     * differ.
     */
    @Override
    public C0 m(View view, C0 c0) {
        return POBUtils.b(b, view, c0);
    }
}
