// Stand-in for Pelmelix's Api31NetworkSource: the network source of one subscription; it does nothing here.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class Api31NetworkSource {
    public Api31NetworkSource(NetworkComponent component, int subscriptionId, Context context) {
    }
}
