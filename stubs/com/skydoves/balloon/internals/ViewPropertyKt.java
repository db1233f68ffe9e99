// Stand-in for the Balloon library's view-property helper (not in the build) under its shrunk
// member name a: a view property's change invalidates the view.
package com.skydoves.balloon.internals;

import android.view.View;

import kotlin.Unit;

public final class ViewPropertyKt {
    private ViewPropertyKt() {
    }

    public static Unit a(View view) {
        view.invalidate();
        return Unit.INSTANCE;
    }
}
