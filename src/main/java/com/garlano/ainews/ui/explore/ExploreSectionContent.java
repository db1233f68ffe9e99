/*
 * One three-argument composable lambda whose behavior is chosen by mode, with payload, onAction
 * and content reinterpreted per branch. Mode 0 builds a click action from a coroutine scope, a
 * list state and a mutable state, and hands it with the inverse-surface color and arrowIcon to
 * N.a. Mode 1 forwards a renderer and two callbacks to y.a. Any other mode draws an image through
 * c.c. Callers must store objects of the types each branch casts to, or invoke throws
 * ClassCastException.
 */
package com.garlano.ainews.ui.explore;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.o;
import androidx.compose.material3.N;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r;
import com.skydoves.landscapist.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExploreSectionContent implements Function3 {
    public final int mode;
    public final Object onAction;
    public final Object payload;
    public final Object content;


    public ExploreSectionContent(Object payload, Object onAction, Object content, int i) {
        this.mode = i;
        this.payload = payload;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                n composer = (n) obj2;
                ((Number) obj3).intValue();
                // U(-1746271574) opens, and q(false) below closes, the block around the
                // remembered-action lookup, so both calls must stay paired and in this order.
                composer.U(-1746271574);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.payload;
                boolean changed = composer.i(scope);
                LazyListState listState = (LazyListState) this.onAction;
                // The bitwise | evaluates g(listState) even when i(scope) already reported a
                // change, so both checks always run.
                changed = changed | composer.g(listState);
                Object remembered = composer.I();
                // Rebuild the click action only when its inputs changed or nothing was remembered yet
                if (changed || remembered == androidx.compose.runtime.j.a) {
                    MutableState state = (MutableState) this.content;
                    remembered = new androidx.navigation.fragment.f(scope, listState, state, 1);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                long containerColor = (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).inverseSurface();
                androidx.compose.runtime.internal.d arrowIcon = ExploreComposables.arrowIcon;
                N.a(onClick, null, null, containerColor, 0L, arrowIcon, composer, 12582912);
                return unit;
            }
            case 1: {
                n composer = (n) obj2;
                ((Number) obj3).intValue();
                r renderer = (r) this.payload;
                // A null renderer draws nothing, and the branch still returns Unit.
                if (renderer != null) {
                    y.a(renderer, (Function0) this.onAction, (Function0) this.content, null, composer, 0);
                }
                return unit;
            }
            default: {
                long mask = ((androidx.compose.ui.unit.j) obj).a;
                n composer = (n) obj2;
                int dirty = ((Number) obj3).intValue();
                // f(mask) is consulted only when bits 1 and 2 (value 6) are both clear: true adds
                // 4 and false adds 2, so an incoming 0 becomes 4 or 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(mask) ? 4 : 2;
                }
                // 0x13 is 19, and the skip path needs bit 16 and bit 2 set with bit 1 clear. So
                // dirty 18 with y() true calls O(), while dirty 20 (20 & 19 = 16) draws.
                if ((dirty & 0x13) == 18 && composer.y()) {
                    composer.O();
                } else {
                    Function0 onClick = (Function0) this.payload;
                    // onClick is invoked twice, once for the model wrapped in m and again for
                    // v(...) on the request built by content. A callback with side effects, or one
                    // whose result changes, therefore runs twice per draw.
                    Object model = onClick.invoke();
                    m mapNonNull = new m(model);
                    Integer zero = 0;
                    com.bumptech.glide.i imageRequest = ((com.bumptech.glide.i) ((Function2) this.content).invoke(composer, zero)).v(onClick.invoke());
                    m requestHolder = new m(imageRequest);
                    // Only bits 1 to 3 of dirty are passed on: dirty 20 passes 20 & 14 = 4.
                    androidx.media3.common.audio.c.c(mask, mapNonNull, (com.skydoves.landscapist.l) this.onAction, requestHolder, composer, dirty & 0xe);
                }
                return unit;
            }
        }
    }
}
