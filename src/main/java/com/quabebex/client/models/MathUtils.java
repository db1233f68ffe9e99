/*
 * Static int lerp that hands its three arguments straight to another method.
 */
package com.quabebex.client.models;

import androidx.compose.animation.core.l;

public abstract class MathUtils {
    public static int lerp(int start, int stop, int fraction) {
        return l.d(start, stop, fraction);
    }
}
