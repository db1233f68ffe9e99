// Stand-in for the Moloco ad SDK's ad show listener: shown, show failed, hidden and clicked.
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdShowFailed(MolocoAdError error);

    void onAdHidden(MolocoAd ad);

    void onAdClicked(MolocoAd ad);
}
