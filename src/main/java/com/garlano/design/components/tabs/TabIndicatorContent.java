/*
 * Renders a0.c tinted with onError from the dark or light scheme picked by o.j(composer), passing
 * null and 0.0f as its leading arguments. The single instance is shared through
 * TabComposables.tabContent.
 */
package com.garlano.design.components.tabs;

import androidx.compose.foundation.o;
import androidx.compose.material3.a0;
import androidx.compose.runtime.n;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIndicatorContent implements Function2 {
    public static final TabIndicatorContent INSTANCE = new TabIndicatorContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // Only changed & 3 equal to 2 together with composer.y() returning true leads to O()
        // instead of drawing.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            a0.c(null, 0.0f, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onError(), composer, 0, 3);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
