// Stand-in for Pelmelix's LegacyNetworkSource: the network source of one subscription; it does nothing here.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class LegacyNetworkSource {
    public LegacyNetworkSource(NetworkComponent component, int subscriptionId, Context context) {
    }
}
