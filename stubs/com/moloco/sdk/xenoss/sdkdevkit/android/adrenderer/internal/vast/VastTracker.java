// Stand-in for Moloco's VAST tracker: holds its transport; sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

public class VastTracker {
    public final PersistentTransport transport;

    public VastTracker(PersistentTransport transport) {
        this.transport = transport;
    }
}
