/*
 * Wraps a view callback for a Balloon: on invoke the view is passed to the callback first, the
 * balloon is dismissed afterwards, and Unit is returned.
 */
package com.tordato.countryradios.screens.common.tooltips;

import android.view.View;

import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipClickAction implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Balloon balloon;

    public TooltipClickAction(Function1 function1, Balloon balloon, int i) {
        this.kind = i;
        this.callback = function1;
        this.balloon = balloon;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a View or the cast throws; both kinds run the same steps.
        View view = (View) obj;
        switch (i) {
            case 0:
                this.callback.invoke(view);
                this.balloon.dismiss();
                return Unit.INSTANCE;
            default:
                this.callback.invoke(view);
                this.balloon.dismiss();
                return Unit.INSTANCE;
        }
    }
}
