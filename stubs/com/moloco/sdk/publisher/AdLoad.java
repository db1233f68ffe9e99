// Stand-in for the Moloco ad SDK's ad load API: only its listener, told whether an ad loaded.
package com.moloco.sdk.publisher;

public interface AdLoad {
    interface Listener {
        void onAdLoadSuccess(MolocoAd ad);

        void onAdLoadFailed(MolocoAdError error);
    }
}
