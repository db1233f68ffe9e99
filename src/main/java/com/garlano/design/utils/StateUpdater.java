/*
 * Callback whose kind picks how its argument is written into the shared MutableState; it always
 * returns Unit.
 */
package com.garlano.design.utils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.r;
import androidx.compose.ui.unit.j;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * 0 and 1 read c() from an r argument, 2 unwraps the long of a j argument, and any other value
     * wraps the argument, cast to Boolean, in y.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long size;
        MutableState target = this.state;
        switch (this.kind) {
            case 0:
                r it = (r) obj;
                size = it.c();
                target.setValue(new j(size));
                break;
            case 1:
                r it2 = (r) obj;
                size = it2.c();
                target.setValue(new j(size));
                break;
            case 2:
                size = ((j) obj).a;
                target.setValue(new j(size));
                break;
            default:
                // A non-Boolean argument here throws ClassCastException.
                target.setValue(new y((Boolean) obj));
                break;
        }
        return Unit.INSTANCE;
    }
}
