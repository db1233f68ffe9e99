// Stand-in for Moloco's init transport: holds its transport component.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportComponent;

public class InitTransport {
    public final TransportComponent component;

    public InitTransport(TransportComponent component) {
        this.component = component;
    }
}
