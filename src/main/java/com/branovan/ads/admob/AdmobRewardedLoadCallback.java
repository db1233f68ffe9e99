/*
 * Receives the outcome of a rewarded ad load from the Google Mobile Ads SDK and routes it to one
 * of several consumers, chosen by kind. Kind 0 comes from the two-argument constructor: it stores
 * the ad on an AdmobCustomEventRewarded and reports to its MediationAdLoadCallback. Kinds 1 to 3
 * store the ad on an i object and call a() or b() on the owner. Kinds 4, 5 and any other value
 * store it on a j, h or v23 h object, attach a paid-event listener and pass a c object to g. Owner
 * and callback are held as Object and cast in each branch, so their runtime types must match the
 * kind.
 */
package com.branovan.ads.admob;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ExpirationHandler;
import io.bidmachine.ads.networks.gam.versions.v21_0_0.i;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.j;
import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.h;

/**
 * Rewarded ad load callback shared by several adapters; {@link #kind} selects the adapter it serves.
 */
public final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {

    /**
     * Fixed at construction; both callbacks switch on it, and any value outside 0 to 5, including
     * a negative one, takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;

    /**
     * The caller picks kind, and owner and callback must have the types that kind's branch casts
     * them to, or a ClassCastException is thrown when a result arrives.
     */
    public AdmobRewardedLoadCallback(ExpirationHandler.Listener callback, Object owner, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Always builds the kind 0 instance that the custom event uses.
     */
    public AdmobRewardedLoadCallback(AdmobCustomEventRewarded admobCustomEventRewarded, MediationAdLoadCallback mediationAdLoadCallback) {
        super();
        this.kind = 0;
        this.owner = admobCustomEventRewarded;
        this.callback = mediationAdLoadCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                loadAdError.toString();
                AdmobCustomEventRewarded admobCustomEventRewarded = (AdmobCustomEventRewarded) this.owner;
                // Drops any ad from an earlier load, so the custom event holds none after this
                // failure.
                admobCustomEventRewarded.rewardedAd = null;
                ((MediationAdLoadCallback) this.callback).onFailure(loadAdError);
                return;
            }
            case 1:
            case 2:
            case 3: {
                new io.bidmachine.utils.a(io.bidmachine.utils.a.p, loadAdError.getCode(), loadAdError.getMessage());
                ((com.google.firebase.remoteconfig.internal.c) this.owner).a();
                return;
            }
            case 4: {
                j jVar = (j) this.callback;
                // c gets a different first value on each path: 5, 14 and 21 for failures, and 6,
                // 13 and 22 for loads.
                jVar.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(5, this, loadAdError));
                return;
            }
            case 5: {
                h hVar = (h) this.callback;
                hVar.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(14, this, loadAdError));
                return;
            }
            default: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h hVar2 = (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h) this.callback;
                hVar2.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(21, this, loadAdError));
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        switch (kind) {
            case 0: {
                AdmobCustomEventRewarded admobCustomEventRewarded = (AdmobCustomEventRewarded) this.owner;
                admobCustomEventRewarded.rewardedAd = rewardedAd;
                // The ad is stored before onSuccess is called, and the callback that onSuccess
                // returns is kept on the custom event.
                admobCustomEventRewarded.rewardedAdCallback = (MediationRewardedAdCallback) ((MediationAdLoadCallback) this.callback).onSuccess(admobCustomEventRewarded);
                return;
            }
            case 1:
            case 2:
            case 3: {
                i adapter = (i) this.callback;
                // The ad is stored first, so it is already set when e() and the owner's b() run.
                adapter.i = rewardedAd;
                adapter.e();
                ((com.google.firebase.remoteconfig.internal.c) this.owner).b();
                return;
            }
            case 4: {
                j jVar = (j) this.callback;
                // The listener is attached before the ad is stored and g is called, and the two
                // following paths keep the same order.
                rewardedAd.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.i(jVar));
                jVar.k_2 = rewardedAd;
                jVar.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(6, this, rewardedAd));
                return;
            }
            case 5: {
                h hVar = (h) this.callback;
                rewardedAd.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.g(hVar));
                hVar.k = rewardedAd;
                hVar.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(13, this, rewardedAd));
                return;
            }
            default: {
                io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h hVar2 = (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.h) this.callback;
                rewardedAd.setOnPaidEventListener(new io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.g(hVar2));
                hVar2.k = rewardedAd;
                hVar2.g(new io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.c(22, this, rewardedAd));
                return;
            }
        }
    }
}
