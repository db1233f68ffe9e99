// Stand-in for Pelmelix's PhoneStateNetworkSource: the network source of one subscription; it does nothing here.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class PhoneStateNetworkSource {
    public PhoneStateNetworkSource(NetworkComponent component, int subscriptionId, Context context) {
    }
}
