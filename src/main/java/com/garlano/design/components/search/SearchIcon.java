/*
 * Draws the outline search icon tinted with onPrimary from the dark or light scheme, chosen by
 * o.j(composer). The single INSTANCE is reused through SearchComposables.searchIconLambda.
 */
package com.garlano.design.components.search;

import androidx.compose.foundation.o;
import androidx.compose.material3.P;
import androidx.compose.runtime.n;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.tordato.radios.co.R;

import io.bidmachine.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIcon implements Function2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // Takes the O() branch only when changed & 3 equals 2 and composer.y() is true; changed 0,
        // 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            P.a(d0.d0(R.drawable.outline_search_24, composer, 6), null, null, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onPrimary(), composer, 48, 4);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
