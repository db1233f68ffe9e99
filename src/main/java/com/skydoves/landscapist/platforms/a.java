/*
 * Exposes one shared coroutine dispatcher, taken from the scheduling class's c.c field.
 */
package com.skydoves.landscapist.platforms;

import kotlinx.coroutines.Q;
import kotlinx.coroutines.scheduling.c;
import kotlinx.coroutines.scheduling.d;

public abstract class a {
    public static final kotlinx.coroutines.CoroutineDispatcher a;

    static {
        d scheduler = Q.a;
        a = c.c;
    }
}
