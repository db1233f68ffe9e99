/*
 * Kotlin one-argument function that attaches a paid-event listener to a captured Google Mobile Ads
 * RewardedAd through one of two static helpers, returning that helper's result.
 */
package sdk.internal.core;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.functions.Function1;

public final class PaidEventFunction implements Function1 {

    public final int kind;
    public final RewardedAd ad;

    public PaidEventFunction(RewardedAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 uses the RewardedAdTracker helper and every other kind the
        // RewardedAdHandler.LoadCallback one; both first cast the argument to OnPaidEventListener.
        switch (kind) {
            case 0: {
                OnPaidEventListener listener = (OnPaidEventListener) value;
                return RewardedAdTracker.setPaidListener(this.ad, listener);
            }
            default: {
                OnPaidEventListener listener = (OnPaidEventListener) value;
                return RewardedAdHandler.LoadCallback.setPaidListener(this.ad, listener);
            }
        }
    }
}
