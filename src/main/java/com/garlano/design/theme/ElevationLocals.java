/*
 * Creates LocalElevations once, at class initialization, by passing a d instance constructed with
 * 9 to b1.
 */
package com.garlano.design.theme;

import androidx.compose.runtime.b1;

public abstract class ElevationLocals {
    public static final b1 LocalElevations;

    static {
        androidx.lifecycle.compose.d defaultFactory = new androidx.lifecycle.compose.d(9);
        LocalElevations = new b1(defaultFactory);
    }
}
