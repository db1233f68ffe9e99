// Stand-in for a Moloco ad SDK event tracker (shrunk name j) over its persistent transport; the stand-in SDK
// tracks nothing.
package com.moloco.sdk.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.o;

public final class j {
    public final o a;

    public j(o transport) {
        this.a = transport;
    }
}
