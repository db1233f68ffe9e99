/*
 * Provides two shared function objects that take n and a boxed int, return Unit and emit nothing
 * else. Both modes run the same test: when the int's low two bits equal 2 and y() on the first
 * argument returns true, O() is called.
 */
package com.garlano.design.components.imageLoader;

import androidx.compose.runtime.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableContentLambda implements Function2 {
    /**
     * Both values run identical code, so mode only distinguishes the plain and inline singletons.
     */
    public final int mode;

    public static final SkippableContentLambda plain = new SkippableContentLambda(0);
    public static final SkippableContentLambda inline = new SkippableContentLambda(1);

    public SkippableContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                n ncomposer = (n) o1;
                // Only skips the group when recomposition allows it; otherwise renders nothing.
                if ((((Number) o2).intValue() & 3) == 2 && ncomposer.y()) {
                    ncomposer.O();
                }
                return Unit.INSTANCE;
            default:
                n n2 = (n) o1;
                if ((((Number) o2).intValue() & 3) == 2 && n2.y()) {
                    n2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
