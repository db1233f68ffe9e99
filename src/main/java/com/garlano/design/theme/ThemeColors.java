package com.garlano.design.theme;

/**
 * The design system's palette. Each color is a packed Compose color value; DarkColorScheme and
 * LightColorScheme supply one each.
 */
public interface ThemeColors {
    long background();

    long error();

    long inverseSurface();

    long onBackground();

    long onError();

    long onPrimary();

    long onSecondary();

    long onSurfaceVariant();

    long onTertiary();

    long primary();

    long primaryContainer();

    long scrim();

    long secondary();

    long secondaryContainer();

    long surface();

    long surfaceVariant();

    long tertiaryContainer();
}
