/*
 * Holds the arguments of one of two composable-style calls so the call can be replayed later as a
 * two-argument function. Each constructor fixes variant to 0 or 1 and fills the same three slots.
 * invoke casts its first argument to n, unboxes the second without using it, and forwards the
 * stored values in the order the chosen callee expects.
 */
package com.garlano.design.components.commonRows;

import androidx.compose.runtime.b;
import androidx.compose.runtime.internal.d;
import androidx.compose.runtime.n;

import com.bumptech.glide.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommonRowLambda implements Function2 {
    // Selects which composable call this lambda forwards to.
    public final int variant;
    /**
     * The p_2 modifier for variant 0, or the object whose b method is called for variant 1.
     */
    public final Object content;
    public final Object data;
    /**
     * The caller's changed int. Variant 0 passes it as a plain argument to c.a, while variant 1
     * ORs 1 into it before passing it on.
     */
    public final int changedBits;

    public CommonRowLambda(androidx.compose.ui.p_2 modifier, String title, int $changed, int $default) {
        this.variant = 0;
        this.content = modifier;
        this.data = title;
        this.changedBits = $changed;
    }

    public CommonRowLambda(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a _this, d text, int $changed) {
        this.variant = 1;
        this.content = _this;
        this.data = text;
        this.changedBits = $changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        n composer = (n) o1;
        ((Number) o2).intValue();
        switch (variant) {
            case 0:
                // Variant 0 gives b.C the constant 1 rather than changedBits, because changedBits
                // travels as the third argument instead.
                int $changed = b.C(1);
                String title = (String) this.data;
                c.a((androidx.compose.ui.p_2) this.content, title, this.changedBits, composer, $changed);
                return Unit.INSTANCE;
            default:
                // The low bit is set directly here, without going through b.C, so a stored 4
                // becomes 5.
                int $changed2 = this.changedBits | 1;
                d txt = (d) this.data;
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a) this.content).b(txt, composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
