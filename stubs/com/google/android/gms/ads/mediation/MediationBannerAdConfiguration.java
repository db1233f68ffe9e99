// Stand-in for the Google Mobile Ads SDK's mediation banner configuration: the context and
// the server parameters that the mediation setup hands to the adapter.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationBannerAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;

    public MediationBannerAdConfiguration(Context context, Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
