// Stand-in for Moloco's init transport: made over its transport component; sends nothing.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportComponent;

public class InitTransport {
    public InitTransport(TransportComponent component) {
    }
}
