/*
 * Wraps a stored p_2 value in a two-argument function that either calls O() on the first argument
 * or calls layout.n.a with the stored value and 0. All four mode values run identical code, so
 * mode only tells instances apart. The branch depends on the low two bits of the boxed int: the
 * value 2 together with y() returning true takes the O() path.
 */
package com.garlano.design.components.news;

import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsPaddedLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.p_2 content;

    public NewsPaddedLambda(androidx.compose.ui.p_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n composerImpl;
        switch (mode) {
            case 0:
                composerImpl = (n) o1;
                // For example, an int of 6 gives 6 & 3 = 2, so y() is consulted. An int of 1 gives
                // 1 and goes straight to layout.n.a.
                if ((((Number) o2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                    return Unit.INSTANCE;
                } else {
                    // The last argument is always 0, whatever the incoming int was.
                    androidx.compose.foundation.layout.n.a(this.content, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                composerImpl = (n) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                    return Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.n.a(this.content, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                composerImpl = (n) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                    return Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.n.a(this.content, composerImpl, 0);
                    return Unit.INSTANCE;
                }
            default:
                composerImpl = (n) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composerImpl.y()) {
                    composerImpl.O();
                    return Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.n.a(this.content, composerImpl, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
