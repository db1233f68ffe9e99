package com.garlano.design.theme;

import androidx.compose.runtime.n;

/**
 * The theme reads of the design system's composables (the shrinker had merged them into
 * kotlin.collections.K): s the colour scheme of the composition's dark or light mode, v the shapes,
 * w the spacings and x the typography of the composition locals.
 */
public final class ThemeReads {
    public static ThemeColors s(n composer) {
        return androidx.compose.foundation.o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE;
    }

    public static Shapes v(n composer) {
        return (Shapes) composer.k(ShapeLocals.LocalShapes);
    }

    public static Spacings w(n composer) {
        return (Spacings) composer.k(SpacingLocals.LocalSpacings);
    }

    public static AppTypography x(n composer) {
        return (AppTypography) composer.k(ElevationLocals.LocalElevations);
    }
}
