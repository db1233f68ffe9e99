/*
 * Renders one lazy-list item for a cluster, choosing the content by kind: 0 shows the topic title,
 * 1 the AI summary, and any other kind the article count with a localized label. Each branch casts
 * its three arguments to an item scope, a composer and change flags. All three branches apply the
 * same skip test before drawing.
 */
package com.garlano.ainews.ui.clusterDetails;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.o;
import androidx.compose.material3.B1;
import androidx.compose.runtime.n;
import androidx.compose.ui.text.G;

import com.garlano.core_network.models.Cluster;
import com.garlano.design.theme.AppTypography;
import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.ElevationLocals;
import com.garlano.design.theme.LightColorScheme;
import com.garlano.design.theme.TypographyTokens;
import com.tordato.radios.co.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClusterDetailsContent implements Function3 {
    public final int kind;
    public final Cluster cluster;

    public ClusterDetailsContent(Cluster cluster, int kind) {
        this.kind = kind;
        this.cluster = cluster;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                n composer = (n) composerArg;
                // The skip test passes only when the flags have bit 0x10 set and bit 0x01 clear
                // and composer.y() returns true. For example, 16 & 0x11 is 16, so it may skip,
                // while 17 & 0x11 is 17, so it draws.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    String summary = cluster.getTopicTitle();
                    // The surface color comes from DarkColorScheme when o.j(composer) is true and
                    // from LightColorScheme otherwise.
                    long color = (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).surface();
                    TypographyTokens elevations = (TypographyTokens) composer.k(ElevationLocals.LocalElevations);
                    // Calling getClass throws NullPointerException if composer.k returned null for
                    // LocalElevations.
                    elevations.getClass();
                    G style = AppTypography.titleSmall;
                    B1.b(summary, null, color, 0L, 0L, new androidx.compose.ui.text.style.g(5), 0L, 2, false, 3, 0, style, composer, 0, 3120, 54778);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope outline = (LazyItemScope) scopeArg;
                n composer = (n) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    long color = (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).surface();
                    TypographyTokens elevations = (TypographyTokens) composer.k(ElevationLocals.LocalElevations);
                    elevations.getClass();
                    // The summary uses displaySmall, while kind 0 uses titleSmall for the title.
                    G style = AppTypography.displaySmall;
                    String summary = cluster.getAiSummary();
                    B1.b(summary, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                n composer = (n) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // The count is the size of the cluster's article list and is passed, with the
                    // articles_counter label, to com.bumptech.glide.c.a.
                    int count = cluster.getArticles().size();
                    String label = io.bidmachine.media3.common.audio.b.F(R.string.articles_counter, composer);
                    com.bumptech.glide.c.a(null, label, count, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
