/*
 * Defines a color palette as static long values, each made by r.d from a long literal or by w.b
 * from a color assigned earlier, and exposes seventeen of them through the ThemeColors getters.
 * The values are computed once, during class initialization, in textual order: the three field
 * initializers run first, then the static block. The block reads several LightColorScheme fields,
 * so LightColorScheme is initialized before this class finishes. surface takes its value from
 * LightColorScheme.secondary.
 */
package com.garlano.design.theme;

import androidx.compose.ui.graphics.r;
import androidx.compose.ui.graphics.w;

public final class DarkColorScheme implements ThemeColors {
    /**
     * INSTANCE exists before any color is assigned. The getters read the static fields when they
     * are called, so they see the values set by the end of class initialization.
     */
    public static final DarkColorScheme INSTANCE = new DarkColorScheme();
    public static final long onError = r.d(4279835164L);
    public static final long secondaryContainer = r.d(4293394432L);
    /**
     * Built from the same literal as background, 4294967295L.
     */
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
        onSurfaceVariant = r.d(4279829765L);
        r.d(4282386954L);
        r.d(4283568144L);
        r.d(4287438109L);
        onPrimary = r.d(4289210922L);
        r.d(4291905351L);
        r.d(4294339178L);
        r.d(4293953415L);
        primaryContainer = r.d(4294096823L);
        r.d(4293907154L);
        surfaceVariant = r.d(4284263167L);
        r.d(4282722560L);
        r.d(4292844341L);
        r.d(4280038936L);
        r.d(4279153166L);
        r.d(4288339098L);
        r.d(4282515456L);
        r.d(4293985284L);
        r.d(4294294716L);
        background = r.d(4294967295L);
        error = r.d(4280493095L);
        onBackground = r.d(4282006333L);
        r.d(4282861641L);
        scrim = r.d(4284374880L);
        r.d(4285888119L);
        tertiaryContainer = r.d(4287401101L);
        r.d(4289243304L);
        onSecondary = r.d(4291217094L);
        secondary = r.d(4292927712L);
        primary = r.d(4294243572L);
        onTertiary = r.d(4278190080L);
        // background must be assigned above this read, because reading a blank final static by
        // simple name before it is assigned does not compile.
        w.b(background, 14, 0.6f);
        r.d(4282861641L);
        w.b(onSecondary, 14, 0.9f);
        r.d(4280493095L);
        r.d(4279045389L);
        // These qualified reads of LightColorScheme fields start that class's initialization here
        // if it has not already run.
        w.b(LightColorScheme.tertiaryContainer, 15, 0.0f);
        w.b(LightColorScheme.background, 15, 0.0f);
        // The one w.b result the block keeps, taken from LightColorScheme.secondary with the
        // arguments 15 and 0.0f.
        surface = w.b(LightColorScheme.secondary, 15, 0.0f);
        w.b(LightColorScheme.secondaryContainer, 15, 0.0f);
        r.d(4294789449L);
        w.b(LightColorScheme.onSecondary, 15, 0.0f);
    }

    /**
     * Every getter returns the static field of the same name, so all instances report one shared
     * palette.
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
