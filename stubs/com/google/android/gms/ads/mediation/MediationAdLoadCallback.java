// Stand-in for the Google Mobile Ads SDK's mediation load callback: an adapter reports its loaded
// ad (and gets back the callback for that ad's events) or the load error.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
