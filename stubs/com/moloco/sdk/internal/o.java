// Stand-in for a Moloco ad SDK holder of one lazy value (shrunk name o); the stand-in SDK has nothing to put in it.
package com.moloco.sdk.internal;

public final class o {
    public static final kotlin.o a = new kotlin.o(() -> null);

    private o() {
    }
}
