/*
 * Holds a d value and a kind, and on invoke casts the first argument to n and picks a path by
 * kind. Kind 0 hands the value to S.a as its fourth argument. Kind 1 invokes it with V.c, the
 * composer and 6. Kind 2 wraps a new kind-1 instance through e.b and passes it into h.d. Any other
 * kind invokes it with the composer and 0.
 */
package com.garlano.design.theme;

import androidx.compose.foundation.layout.V;
import androidx.compose.material3.S;
import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function2;
import kotlin.z;

public final class ThemeContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.d content;

    public ThemeContentLambda(androidx.compose.runtime.internal.d content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        int i = this.kind;
        androidx.compose.runtime.internal.d composable = this.content;
        // Each case skips to the group end when nothing changed and the composer may skip.
        switch (i) {
            case 0:
                // Only the low two bits count: flags of 6 give 2 and may take the skip path, while
                // 7 gives 3 and always reaches the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return z.a;
                }
                S.a(null, null, null, composable, composer, 0);
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composable.invoke(V.c, composer, Integer.valueOf(6));
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // The wrapper is fixed to kind 1, whatever this instance's kind is.
                    org.greenrobot.eventbus.h.d(null, null, null, androidx.compose.runtime.internal.e.b(-964093233, composer, new ThemeContentLambda(composable, 1)), composer, 3072, 7);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                    return z.a;
                }
                composable.invoke(composer, Integer.valueOf(0));
        }

        return z.a;
    }
}
