// Stand-in for the Google Mobile Ads SDK's interstitial ad: a load succeeds (on the main thread)
// with a plain placeholder, and showing it reports shown, then closed. Nothing is fetched.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private com.google.android.gms.ads.OnPaidEventListener onPaidEventListener;

    public abstract static class InterstitialAdLoadCallback {
        public void onAdLoaded(InterstitialAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    /**
     * Always succeeds, posted to the main thread; the SDK fetches an ad and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Fires shown, then dismissed, at once; the SDK first shows a full-screen activity.
     */
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
