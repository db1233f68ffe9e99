/*
 * Supplies a reusable composable body with a scope argument that renders nothing and returns Unit;
 * SearchComposables wraps its INSTANCE as emptyContentLambda.
 */
package com.garlano.design.components.search;

import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y scope = (y) scopeArg;
        n composer = (n) composerArg;
        // Draws nothing; only skips the group when the inputs are unchanged.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
