/*
 * Combines the a field of the p1 scope with the stored index in a TabIndicatorModifier and passes
 * it to l1.a.a with Float.NaN, 0.0f, a colour and a shape. The changed flags are read but never
 * tested, so it draws on every call.
 */
package com.garlano.design.components.tabs;

import androidx.compose.foundation.o;
import androidx.compose.material3.TabIndicatorModifier;
import androidx.compose.material3.l1;
import androidx.compose.material3.p1;
import androidx.compose.runtime.n;

import com.garlano.design.theme.DarkColorScheme;
import com.garlano.design.theme.LightColorScheme;
import com.garlano.design.theme.Shapes;
import com.garlano.design.theme.ShapeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the indicator for selectedTabIndex, tinted with secondary of the current scheme and shaped
 * with topMd from ShapeLocals.LocalShapes.
 */
public final class TabIndicatorLambda implements Function3 {
    /**
     * Final and set once, so showing a different selected tab takes a new instance.
     */
    public final int selectedTabIndex;

    public TabIndicatorLambda(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p1 indicatorScope = (p1) scopeArg;
        n composer = (n) composerArg;
        ((Number) changedArg).intValue();
        // The scheme choice from o.j and the LocalShapes value are both read on each invoke rather
        // than kept in fields.
        l1.a.a(new TabIndicatorModifier(indicatorScope.a, this.selectedTabIndex), Float.NaN, 0.0f, (o.j(composer) ? DarkColorScheme.INSTANCE : LightColorScheme.INSTANCE).secondary(), ((Shapes) composer.k(ShapeLocals.LocalShapes)).getTopMd(), composer, 48, 4);
        return Unit.INSTANCE;
    }
}
