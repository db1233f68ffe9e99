/*
 * Defines a color palette as static long values, each made by r.d from a long literal or by w.b
 * from a color assigned earlier in this class, and exposes seventeen of them through the
 * ThemeColors getters. Everything is computed once, during class initialization, in textual order:
 * the three field initializers run first, then the static block. The block reads only this class's
 * own fields, so it does not depend on any other scheme being initialized. surface is derived from
 * error.
 */
package com.garlano.design.theme;

import androidx.compose.ui.graphics.r;
import androidx.compose.ui.graphics.w;

public final class LightColorScheme implements ThemeColors {
    public static final LightColorScheme INSTANCE = new LightColorScheme();
    /**
     * onError, inverseSurface and background all pass 4294967295L to r.d.
     */
    public static final long onError = r.d(4294967295L);
    /**
     * This uses the same literal as DarkColorScheme.secondaryContainer, so both schemes build that
     * color from one input.
     */
    public static final long secondaryContainer = r.d(4293394432L);
    public static final long inverseSurface = r.d(4294967295L);
    public static final long onSurfaceVariant;
    public static final long onPrimary;
    public static final long primaryContainer;
    public static final long surfaceVariant;
    public static final long background;
    public static final long error;
    public static final long onBackground;
    public static final long scrim;
    public static final long tertiaryContainer;
    public static final long onSecondary;
    public static final long secondary;
    public static final long primary;
    public static final long onTertiary;
    public static final long surface;

    // Only some palette entries are kept in fields; the others are created and discarded.
    static {
        r.d(4283245861L);
        onSurfaceVariant = r.d(4294170326L);
        r.d(4293963438L);
        r.d(4294083973L);
        r.d(4294010984L);
        onPrimary = r.d(4293807180L);
        r.d(4294062128L);
        r.d(4293394432L);
        r.d(4290248961L);
        primaryContainer = r.d(4286448130L);
        r.d(4282187776L);
        surfaceVariant = r.d(4278348506L);
        r.d(4294962900L);
        r.d(4292382499L);
        r.d(4292800475L);
        r.d(4279015948L);
        r.d(4279595797L);
        r.d(4294957015L);
        r.d(4292346884L);
        r.d(4288610561L);
        background = r.d(4294967295L);
        // error must be set before surface is derived from it further down, because Java rejects a
        // simple-name read of this blank final before it is assigned.
        error = r.d(4294243572L);
        onBackground = r.d(4292927712L);
        r.d(4291217094L);
        scrim = r.d(4289243304L);
        r.d(4287401101L);
        tertiaryContainer = r.d(4285888119L);
        r.d(4284374880L);
        onSecondary = r.d(4282861641L);
        secondary = r.d(4281348403L);
        primary = r.d(4280493095L);
        onTertiary = r.d(4278190080L);
        w.b(background, 14, 0.6f);
        r.d(4282861641L);
        w.b(onSecondary, 14, 0.9f);
        r.d(4280493095L);
        r.d(4279045389L);
        // Every w.b call in this block reads this class's own fields, so LightColorScheme needs no
        // other scheme to be initialized first.
        w.b(tertiaryContainer, 15, 0.0f);
        w.b(secondaryContainer, 15, 0.0f);
        // surface is the single stored w.b result, derived from error with the arguments 15 and
        // 0.0f.
        surface = w.b(error, 15, 0.0f);
        w.b(secondaryContainer, 15, 0.0f);
        r.d(4294789449L);
        w.b(onBackground, 15, 0.0f);
    }

    /**
     * Getters return the static fields of the same name, so any instance reports the same palette.
     */
    @Override
    public final long background() {
        return background;
    }

    @Override
    public final long error() {
        return error;
    }

    @Override
    public final long inverseSurface() {
        return inverseSurface;
    }

    @Override
    public final long onBackground() {
        return onBackground;
    }

    @Override
    public final long onError() {
        return onError;
    }

    @Override
    public final long onPrimary() {
        return onPrimary;
    }

    @Override
    public final long onSecondary() {
        return onSecondary;
    }

    @Override
    public final long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    @Override
    public final long onTertiary() {
        return onTertiary;
    }

    @Override
    public final long primary() {
        return primary;
    }

    @Override
    public final long primaryContainer() {
        return primaryContainer;
    }

    @Override
    public final long scrim() {
        return scrim;
    }

    @Override
    public final long secondary() {
        return secondary;
    }

    @Override
    public final long secondaryContainer() {
        return secondaryContainer;
    }

    @Override
    public final long surface() {
        return surface;
    }

    @Override
    public final long surfaceVariant() {
        return surfaceVariant;
    }

    @Override
    public final long tertiaryContainer() {
        return tertiaryContainer;
    }
}
