/*
 * Draws the outline upward-arrow drawable through P.a, tinted with the surface color of the dark
 * or light scheme depending on o.j(composer). The object holds no state, so the single shared
 * INSTANCE serves every caller.
 */
package com.garlano.ainews.ui.explore;

import androidx.compose.foundation.o;
import androidx.compose.material3.P;
import androidx.compose.runtime.n;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.tordato.radios.co.R;

import io.bidmachine.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowUpwardIconContent implements Function2 {
    public static final ArrowUpwardIconContent INSTANCE = new ArrowUpwardIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // The low two bits of the flags decide the branch: for 2 (for example 6 & 3) with
        // composer.y() true it calls O() instead of drawing, while any other value, such as 3,
        // draws the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            P.a(d0.d0(R.drawable.outline_arrow_upward_24, composer, 0), null, null, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).surface(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
