package com.branovan.ads.admob;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The AdMob custom event of a rewarded ad: holds the rewarded ad of its last load (null after a
 * failed one) and the callback that AdMob gave back for it.
 */
public class AdmobCustomEventRewarded {
    public RewardedAd rewardedAd;
    public MediationRewardedAdCallback rewardedAdCallback;
}
