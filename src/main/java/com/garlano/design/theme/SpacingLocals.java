/*
 * Creates LocalSpacings once, at class initialization, by passing a d instance constructed with 7
 * to b1.
 */
package com.garlano.design.theme;

import androidx.compose.runtime.b1;

public abstract class SpacingLocals {
    public static final b1 LocalSpacings;

    static {
        androidx.lifecycle.compose.d defaultFactory = new androidx.lifecycle.compose.d(7);
        LocalSpacings = new b1(defaultFactory);
    }
}
