// Stand-in for Pelmelix's Api30NetworkSource: the network source of one subscription; holds what it was given.
package com.pelmelix.m2sdk.data_collection.network;

import android.content.Context;

public class Api30NetworkSource {
    public final NetworkComponent component;
    public final int subscriptionId;
    public final Context context;

    public Api30NetworkSource(NetworkComponent component, int subscriptionId, Context context) {
        this.component = component;
        this.subscriptionId = subscriptionId;
        this.context = context;
    }
}
