/*
 * Builds a fixed set of G text styles once, during class initialization, and publishes eleven of
 * them as static fields that every caller shares. Each style comes from the same constructor call
 * and differs only in a size and line height obtained from F.R, one of five l weights and the
 * trailing constant. Reading any field, or INSTANCE, runs the whole static block first, so all
 * eleven fields are assigned before any of them is seen.
 */
package com.garlano.design.theme;

import androidx.compose.ui.text.G;
import androidx.compose.ui.text.font.j;
import androidx.compose.ui.text.font.l;

import com.moloco.sdk.internal.publisher.F;

public final class AppTypography implements TypographyTokens {
    public static final AppTypography INSTANCE = new AppTypography();
    /**
     * A field's size comes from the static block, not from its name: displayLarge is built from
     * F.R(18) over F.R(26), and titleSmall from F.R(28) over F.R(38).
     */
    public static final G displayLarge;
    public static final G displayMedium;
    public static final G displaySmall;
    public static final G headlineLarge;
    public static final G headlineMedium;
    public static final G headlineSmall;
    public static final G titleLarge;
    public static final G titleMedium;
    public static final G titleSmall;
    public static final G labelLarge;
    public static final G bodyLarge;

    // Styles that are not stored are created and discarded.
    static {
        // fontSize and lineHeight are reassigned before every construction, so each G picks up
        // only the pair set directly above it.
        l primaryWeight = l.f;
        long fontSize = F.R(100);
        long lineHeight = F.R(116);
        new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(64);
        lineHeight = F.R(87);
        new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(18);
        lineHeight = F.R(26);
        displayLarge = new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        // Each weight local is declared where it is first needed, so a style that uses l.g cannot
        // be moved above this declaration unless the declaration moves with it.
        l strongWeight = l.g;
        fontSize = F.R(18);
        lineHeight = F.R(26);
        new G(0L, fontSize, strongWeight, new j(0), 0L, 0, lineHeight, 16646097);
        l accentWeight = l.e;
        fontSize = F.R(18);
        lineHeight = F.R(26);
        displayMedium = new G(0L, fontSize, accentWeight, new j(0), 0L, 0, lineHeight, 16646097);
        l secondaryWeight = l.d;
        fontSize = F.R(16);
        lineHeight = F.R(22);
        displaySmall = new G(0L, fontSize, secondaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(16);
        lineHeight = F.R(22);
        headlineLarge = new G(0L, fontSize, accentWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(16);
        lineHeight = F.R(22);
        headlineMedium = new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(18);
        lineHeight = F.R(24);
        headlineSmall = new G(0L, fontSize, strongWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(14);
        lineHeight = F.R(20);
        new G(0L, fontSize, secondaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(14);
        lineHeight = F.R(20);
        titleLarge = new G(0L, fontSize, accentWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(14);
        lineHeight = F.R(20);
        titleMedium = new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(12);
        lineHeight = F.R(18);
        new G(0L, fontSize, secondaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(12);
        lineHeight = F.R(18);
        new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(28);
        lineHeight = F.R(38);
        titleSmall = new G(0L, fontSize, strongWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(28);
        lineHeight = F.R(38);
        new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(24);
        lineHeight = F.R(32);
        new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(20);
        lineHeight = F.R(27);
        new G(0L, fontSize, secondaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(22);
        lineHeight = F.R(30);
        new G(0L, fontSize, strongWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(20);
        lineHeight = F.R(27);
        labelLarge = new G(0L, fontSize, strongWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(20);
        lineHeight = F.R(28);
        // This style has the same F.R(20) size as labelLarge, but its line height is F.R(28)
        // instead of F.R(27) and its weight is l.f instead of l.g.
        bodyLarge = new G(0L, fontSize, primaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        fontSize = F.R(18);
        lineHeight = F.R(26);
        new G(0L, fontSize, secondaryWeight, new j(0), 0L, 0, lineHeight, 16646097);
        // The last two styles take no line height from F.R: they pass 0L in that position and
        // 16777169 in place of 16646097.
        fontSize = F.R(10);
        new G(0L, fontSize, accentWeight, new j(0), 0L, 0, 0L, 16777169);
        l extraWeight = l.h;
        fontSize = F.R(18);
        new G(0L, fontSize, extraWeight, new j(0), 0L, 0, 0L, 16777169);
    }
}
