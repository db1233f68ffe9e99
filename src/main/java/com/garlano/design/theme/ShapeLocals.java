/*
 * Creates LocalShapes once, at class initialization, by passing a d instance constructed with 8 to
 * b1.
 */
package com.garlano.design.theme;

import androidx.compose.runtime.b1;

public abstract class ShapeLocals {
    public static final b1 LocalShapes;

    static {
        androidx.lifecycle.compose.d defaultFactory = new androidx.lifecycle.compose.d(8);
        LocalShapes = new b1(defaultFactory);
    }
}
