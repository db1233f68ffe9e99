/*
 * Static variant of the shimmer background: the gradient start is placed at fraction times the
 * element's measured width instead of being animated. The size is remembered in a MutableState
 * that a StateUpdater of kind 1 refreshes through s.l. The background uses onBackground, error,
 * onBackground colors from the dark or light scheme chosen by o.j.
 */
package com.garlano.design.utils;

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

public final class ShimmerOffsetEffect implements Function3 {
    /**
     * Position of the gradient start as a multiple of the measured width; values outside 0..1
     * place it before the element or past its right edge.
     */
    public final float fraction;

    public ShimmerOffsetEffect(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        n composer = (n) obj2;
        composer.U(-813491297);
        composer.U(1849434622);
        Object sizeValue = composer.I();
        if (sizeValue == j.a) {
            sizeValue = androidx.compose.runtime.b.u(new androidx.compose.ui.unit.j(0L));
            composer.f0(sizeValue);
        }
        MutableState size = (MutableState) sizeValue;
        composer.q(false);
        // The width is packed into the upper 32 bits of the size value
        float width = (int) (((androidx.compose.ui.unit.j) size.getValue()).a >> 32);
        // Example: fraction 0.25 and width 400 give offset 100, so the gradient spans x = 100 to x
        // = 500; with no size reported yet the width is 0 and both points sit at the origin.
        float offset = this.fraction * width;
        List colors = kotlin.collections.q.C0(new w[]{new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onBackground())), new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).error())), new w(((o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).onBackground()))});
        F brush = new F(colors, com.facebook.appevents.internal.d.d(offset, 0.0f), com.facebook.appevents.internal.d.d(offset + ((int) (((androidx.compose.ui.unit.j) size.getValue()).a >> 32)), 0.0f));
        Modifier background = o.d(composed, brush, null, 6);
        composer.U(5004770);
        Object updaterValue = composer.I();
        if (updaterValue == j.a) {
            updaterValue = new StateUpdater(size, 1);
            composer.f0(updaterValue);
        }
        Function1 onSizeChanged = (Function1) updaterValue;
        composer.q(false);
        Modifier result = s.l(background, onSizeChanged);
        composer.q(false);
        return result;
    }
}
