// Stand-in for Moloco's VAST tracker: sends nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

public class VastTracker {
    public VastTracker(PersistentTransport transport) {
    }
}
