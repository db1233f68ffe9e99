// Stand-in for the Moloco ad SDK's holder of its lazy JSON codec (shrunk name q).
package com.moloco.sdk.internal;

public final class q {
    public static final kotlin.o<kotlinx.serialization.json.b> a = new kotlin.o<>(kotlinx.serialization.json.b::new);

    private q() {
    }
}
