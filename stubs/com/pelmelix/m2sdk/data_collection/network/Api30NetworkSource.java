// Stand-in for Pelmelix's Api30NetworkSource: the network source of one subscription; it does nothing here.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class Api30NetworkSource {
    public Api30NetworkSource(NetworkComponent component, int subscriptionId, Context context) {
    }
}
