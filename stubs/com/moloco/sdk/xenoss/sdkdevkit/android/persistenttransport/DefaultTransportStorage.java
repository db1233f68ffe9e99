// Stand-in for Moloco's default transport storage: stores nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public class DefaultTransportStorage implements TransportStorage {
    public DefaultTransportStorage(Context context) {
    }
}
