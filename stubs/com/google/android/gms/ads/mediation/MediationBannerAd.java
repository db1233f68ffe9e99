// Stand-in for the Google Mobile Ads SDK's mediation banner ad: the adapter's banner view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
