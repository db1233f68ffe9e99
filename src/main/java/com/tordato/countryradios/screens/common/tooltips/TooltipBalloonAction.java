/*
 * Runs one of four actions on a Balloon, chosen by kind: kind 0 dismisses it and returns Unit,
 * while kinds 1, 2 and any other value return the result of Balloon.f, Balloon.k or Balloon.o
 * called on it.
 */
package com.tordato.countryradios.screens.common.tooltips;

import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipBalloonAction implements Function0 {
    public final int kind;
    public final Balloon balloon;

    public TooltipBalloonAction(Balloon balloon, int i) {
        this.kind = i;
        this.balloon = balloon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.balloon.dismiss();
                return Unit.INSTANCE;
            case 1:
                return Balloon.f(this.balloon);
            case 2:
                return Balloon.k(this.balloon);
            default:
                return Balloon.o(this.balloon);
        }
    }
}
