// Stand-in for the Google Mobile Ads SDK's mediation rewarded ad callback (the callback an adapter
// gets back for its loaded rewarded ad); the placeholder ads report no events to it.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
}
