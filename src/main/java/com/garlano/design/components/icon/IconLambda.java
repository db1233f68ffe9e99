/*
 * Captures the arguments of g.b so the call can be replayed as a two-argument function; invoke
 * casts its first argument to n and forwards the stored modifier, flags, tint and state unchanged.
 */
package com.garlano.design.components.icon;

import androidx.compose.runtime.J0;
import androidx.compose.runtime.b;
import androidx.compose.runtime.n;

import com.facebook.appevents.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final androidx.compose.ui.p_2 modifier;
    public final int flags;
    public final long tint;
    public final J0 state;
    public final int changed;

    public IconLambda(androidx.compose.ui.p_2 modifier, int flags, long tint, J0 state, int changed) {
        this.modifier = modifier;
        this.flags = flags;
        this.tint = tint;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n $composer = (n) o1;
        ((Number) o2).intValue();
        // The low bit is forced on before b.C sees the value, so a stored 0 becomes 1 and 6
        // becomes 7.
        int $changed = b.C(this.changed | 1);
        long tint = this.tint;
        J0 state = this.state;
        g.b(this.modifier, this.flags, tint, state, $composer, $changed);
        return Unit.INSTANCE;
    }
}
