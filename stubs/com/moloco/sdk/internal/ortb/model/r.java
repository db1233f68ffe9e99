// Stand-in for a Moloco ad SDK OpenRTB model class (shrunk name r); only its nested companion type a is named,
// as the type of HorizontalAlignment's (I's) Companion.
package com.moloco.sdk.internal.ortb.model;

public final class r {
    private r() {
    }

    public static final class a {
    }
}
