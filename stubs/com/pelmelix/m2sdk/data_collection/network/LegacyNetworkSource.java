// Stand-in for Pelmelix's LegacyNetworkSource: the network source of one subscription; holds what it was given.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class LegacyNetworkSource {
    public final NetworkComponent component;
    public final int subscriptionId;
    public final Context context;

    public LegacyNetworkSource(NetworkComponent component, int subscriptionId, Context context) {
        this.component = component;
        this.subscriptionId = subscriptionId;
        this.context = context;
    }
}
