/*
 * Draws a moving gradient background on a composed Modifier. The element's size is kept in a
 * MutableState. A value labelled shimmer is animated between minus two and plus two times the
 * stored width. A horizontal gradient of onBackground, error, onBackground colors, one width long,
 * starts at that animated x. A StateUpdater of kind 0, attached through s.l, writes each reported
 * size back into the state; until the first report the width is 0, so both animation bounds are 0.
 */
package com.garlano.design.utils;

import androidx.compose.animation.core.K;
import androidx.compose.animation.core.f;
import androidx.compose.foundation.o;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.F;
import androidx.compose.ui.graphics.w;
import androidx.compose.ui.layout.s;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShimmerEffect implements Function3 {
    /**
     * It has no fields, so one shared instance serves every caller.
     */
    public static final ShimmerEffect INSTANCE = new ShimmerEffect();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        n composer = (n) obj2;
        composer.U(2090574065);
        composer.U(1849434622);
        // When I() returns j.a, a new state holding a zero size is built and passed to f0;
        // otherwise the returned object is cast and used as the size state.
        Object sizeValue = composer.I();
        if (sizeValue == j.a) {
            sizeValue = androidx.compose.runtime.b.u(new androidx.compose.ui.unit.j(0L));
            composer.f0(sizeValue);
        }
        MutableState size = (MutableState) sizeValue;
        composer.q(false);
        // The width is packed into the upper 32 bits of the size value
        K offset = f.d(f.k("shimmer", composer, 0), (float) -2 * (int) (((androidx.compose.ui.unit.j) size.getValue()).a >> 32), (float) 2 * (int) (((androidx.compose.ui.unit.j) size.getValue()).a >> 32), f.j(f.m(1300, 6, null), 6), "shimmer", composer, 28680, 0);
        List colors = kotlin.collections.q.C0(new w[]{new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onBackground())), new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).error())), new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onBackground()))});
        // Example: width 200 gives an animated x within -400..400; at x = -100 the gradient runs
        // from (-100, 0) to (100, 0).
        F brush = new F(colors, com.facebook.appevents.internal.d.d(((Number) offset.d.getValue()).floatValue(), 0.0f), com.facebook.appevents.internal.d.d(((Number) offset.d.getValue()).floatValue() + ((int) (((androidx.compose.ui.unit.j) size.getValue()).a >> 32)), 0.0f));
        Modifier background = o.d(composed, brush, null, 6);
        composer.U(5004770);
        Object updaterValue = composer.I();
        if (updaterValue == j.a) {
            updaterValue = new StateUpdater(size, 0);
            composer.f0(updaterValue);
        }
        Function1 onSizeChanged = (Function1) updaterValue;
        composer.q(false);
        Modifier result = s.l(background, onSizeChanged);
        composer.q(false);
        return result;
    }
}
