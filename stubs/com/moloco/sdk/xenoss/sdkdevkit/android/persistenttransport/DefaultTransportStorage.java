// Stand-in for Moloco's default transport storage: holds its context; stores nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public class DefaultTransportStorage implements TransportStorage {
    public final Context context;

    public DefaultTransportStorage(Context context) {
        this.context = context;
    }
}
