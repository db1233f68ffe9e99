/*
 * Packs three composable bodies into one class, and the branch is picked by kind. Kind 0 draws a
 * clickable close icon whose handler wraps the captured Function0. Kind 1 shows a ChipTabItem name
 * in the headlineLarge style. Every other kind hands the captured O0 to a0.d along with
 * NewsComposables.newsItemLambda. Each branch draws unless changed & 3 equals 2 and composer.y()
 * is true, in which case it calls composer.O().
 */
package com.garlano.design.components.search;

import androidx.compose.foundation.o;
import androidx.compose.material3.B1;
import androidx.compose.material3.O0;
import androidx.compose.material3.P;
import androidx.compose.material3.a0;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n;
import androidx.compose.ui.m;
import androidx.compose.ui.text.G;

import com.garlano.design.components.news.NullableActionLambda;
import com.garlano.design.components.tabs.ChipTabItem;
import com.garlano.design.theme.AppTypography;
import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.ElevationLocals;
import com.garlano.design.theme.LightColorScheme;
import com.garlano.design.theme.TypographyTokens;
import com.tordato.countryradios.screens.news.NewsComposables;
import com.tordato.radios.co.R;

import io.bidmachine.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    /**
     * Fixed at construction and also decides what captured must hold, since each branch casts it
     * to a different type.
     */
    public final int kind;
    public final Object captured;

    public SearchBarLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n composer = (n) composerArg;
                // Draws unless both conditions hold: for example, changed 2 with y() true takes
                // the else branch, while changed 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    m modifier = m.a;
                    // U(5004770) and the q(false) call below enclose the cached-handler lookup.
                    composer.U(5004770);
                    // Remember the click handler wrapping the captured close action.
                    Function0 onClose = (Function0) this.captured;
                    boolean changed = composer.g(onClose);
                    Object remembered = composer.I();
                    // A new NullableActionLambda is built only when g(onClose) reports a change or
                    // the slot read by I() equals j.a. Otherwise the stored object is reused, so
                    // the handler stays the same while onClose is unchanged.
                    if (changed || remembered == j.a) {
                        remembered = new NullableActionLambda(4, onClose);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    androidx.compose.ui.p_2 clickable = o.i(modifier, false, null, null, onClick, 7);
                    // The tint is onPrimary from DarkColorScheme when o.j(composer) is true, and
                    // from LightColorScheme otherwise.
                    P.a(d0.d0(R.drawable.outline_close_24, composer, 6), null, clickable, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onPrimary(), composer, 48, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n composer = (n) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    ChipTabItem item = (ChipTabItem) this.captured;
                    ((TypographyTokens) (AppTypography) composer.k(ElevationLocals.LocalElevations)).getClass();
                    G headline = AppTypography.headlineLarge;
                    B1.b(item.getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                n composer = (n) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Any kind other than 0 or 1 lands here and casts captured to O0, so a capture
                    // of another type throws ClassCastException during composition.
                    androidx.compose.runtime.internal.d content = NewsComposables.newsItemLambda;
                    a0.d((O0) this.captured, null, content, composer, 390);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
