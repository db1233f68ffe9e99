/*
 * Stores up to four captured objects and replays one of six composable calls chosen by kind,
 * casting each field to the type that call expects. Every branch checks changedArg only for null
 * and passes fixed flag values of its own. These are b.C(1) or b.C(3073) for kinds 0, 4 and
 * default, 385 for kind 1, and 1 for kinds 2 and 3. The general constructor covers any kind, while
 * two shorter constructors fix kind to 1 or 3 and map their arguments onto the fields.
 */
package com.garlano.design.components.tabs;

import android.app.Activity;

import androidx.compose.runtime.n;
import androidx.compose.ui.m;

import com.facebook.internal.B;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.F;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * changed is accepted but not stored; the four objects must match the casts used by the branch
     * that kind selects.
     */
    public TabContentLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1 and puts text in third and action in second, the slots case 1 reads back;
     * changed is dropped.
     */
    public TabContentLambda(androidx.compose.ui.p_2 modifier, String text, Function0 action, u0 state, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.third = text;
        this.second = action;
        this.fourth = state;
    }

    /**
     * Fixes kind to 3 and stores modifier in first and renderData in second, matching the reads in
     * case 3.
     */
    public TabContentLambda(r renderData, Function0 firstAction, Function0 secondAction, m modifier, int changed) {
        this.kind = 3;
        this.second = renderData;
        this.third = firstAction;
        this.fourth = secondAction;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                B.d((m) this.first, (ArrayList) this.second, (String) this.third, (Function1) this.fourth, composer, androidx.compose.runtime.b.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the constant 385 instead of anything derived from changedArg.
                t.a((androidx.compose.ui.p_2) this.first, (String) this.third, (Function0) this.second, (u0) this.fourth, composer, 385);
                return Unit.INSTANCE;
            }
            case 2: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                F.f((Activity) this.first, (o) this.second, (D) this.third, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a) this.fourth, composer, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                y.a((r) this.second, (Function0) this.third, (Function0) this.fourth, (m) this.first, composer, 1);
                return Unit.INSTANCE;
            }
            case 4: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                org.greenrobot.eventbus.h.a((com.skydoves.landscapist.components.a) this.first, (androidx.compose.ui.p_2) this.second, (com.skydoves.landscapist.l) this.third, (Throwable) this.fourth, composer, androidx.compose.runtime.b.C(1));
                return Unit.INSTANCE;
            }
            // Every kind above 4, and any negative kind, reaches this branch, which reads fourth
            // as a d content wrapper.
            default: {
                n composer = (n) composerArg;
                ((Integer) changedArg).getClass();
                org.greenrobot.eventbus.h.b((com.skydoves.landscapist.components.a) this.first, (androidx.compose.ui.p_2) this.second, (com.skydoves.landscapist.l) this.third, (androidx.compose.runtime.internal.d) this.fourth, composer, androidx.compose.runtime.b.C(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
