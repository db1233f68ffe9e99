// Stand-in for the Moloco ad SDK's merged value-initializer lambda (shrunk name d), told apart by
// kind. The stand-in SDK builds none of the values its kinds create, so invoke gives null.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import kotlin.jvm.functions.Function0;

public final class d implements Function0<Object> {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
