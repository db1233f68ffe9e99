// Stand-in for the Moloco ad SDK's network service locator (shrunk name j): b gives its persistent transport.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.o;

public final class j {
    private static final o transport = new o() {
    };

    private j() {
    }

    public static o b() {
        return transport;
    }
}
