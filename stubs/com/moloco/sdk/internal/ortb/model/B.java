// Stand-in for a Moloco ad SDK OpenRTB model class (shrunk name B); only its nested companion type a is named,
// as the type of VerticalAlignment's (c's) Companion.
package com.moloco.sdk.internal.ortb.model;

public final class B {
    private B() {
    }

    public static final class a {
    }
}
