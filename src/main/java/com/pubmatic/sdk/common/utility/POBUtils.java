package com.pubmatic.sdk.common.utility;

import android.view.View;

import androidx.core.view.C0;

public final class POBUtils {
    private POBUtils() {}

    /**
     * Window insets that arrive on view for the tracked target: the target keeps its layout, so
     * the insets are handed on unchanged.
     */
    public static C0 b(View target, View view, C0 insets) {
        return insets;
    }
}
