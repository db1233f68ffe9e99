/*
 * Holds a single static value, created on demand from a d(5) factory.
 */
package com.skydoves.landscapist;

public abstract class a {
    // Lazy value created without synchronization.
    public static final Object a_4 = com.google.android.material.sidesheet.a.y(kotlin.h.NONE,
            new com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.d(5));
}
