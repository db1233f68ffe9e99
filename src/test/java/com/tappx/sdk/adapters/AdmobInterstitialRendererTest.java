/*
 * Checks the interstitial renderer against a mediation load callback that records every event in
 * one list. A keyed load followed by showAd yields load, impression, open and close in that order.
 * The second test builds the renderer's listener directly and sends it SDK errors to see the
 * mediation code and message each one maps to.
 */
package com.tappx.sdk.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import com.google.android.exoplayer2.J;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.tappx.sdk.android.TappxAdError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialRendererTest {
    /**
     * JUnit makes a new test-class instance for each test, so the two tests never see each other's
     * events.
     */
    private final List<String> events = new ArrayList<>();

    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> load =
            new MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>() {
                @Override public MediationInterstitialAdCallback onSuccess(MediationInterstitialAd ad) {
                    events.add("loaded");
                    return new MediationInterstitialAdCallback() {
                        @Override public void onAdOpened() { events.add("opened"); }
                        @Override public void onAdClosed() { events.add("closed"); }
                        @Override public void reportAdImpression() { events.add("impression"); }
                        @Override public void reportAdClicked() { events.add("clicked"); }
                    };
                }

                @Override public void onFailure(AdError error) { events.add("failed " + error.getCode() + " " + error.getMessage()); }
            };

    /**
     * Builds a configuration whose server bundle holds only the given string under "parameter";
     * the empty string is the failing case.
     */
    private MediationInterstitialAdConfiguration config(String parameter) {
        Bundle server = new Bundle();
        server.putString("parameter", parameter);
        return new MediationInterstitialAdConfiguration(RuntimeEnvironment.getApplication(), server);
    }

    @Test
    public void loadAndShowReachMediationCallbacksInOrder() {
        AdmobInterstitialRenderer renderer = new AdmobInterstitialRenderer();
        renderer.loadInterstitial(config("app-key"), load);
        Context context = RuntimeEnvironment.getApplication();
        // No looper is idled, yet the list is complete when the next line runs, so under this
        // runner the whole show sequence finishes within this call.
        renderer.showAd(context);
        assertEquals(List.of("loaded", "impression", "opened", "closed"), events);
    }

    @Test
    public void missingKeyAndTappxErrorsMapToMediationCodes() {
        AdmobInterstitialRenderer renderer = new AdmobInterstitialRenderer();
        renderer.loadInterstitial(config(""), load);
        // Tied to this renderer and callback; because the empty-key load failed, no ad callback
        // exists for the click that follows.
        J listener = new J(renderer, load);
        listener.onInterstitialLoadFailed(null, TappxAdError.NO_FILL);
        listener.onInterstitialLoadFailed(null, TappxAdError.SERVER_ERROR);
        // Events before a successful load have no ad callback yet and are dropped.
        listener.onInterstitialClicked(null);
        // The empty key gives code 1, no fill gives code 2 with "No Fill", and a server error
        // gives code 4 with "server_error".
        assertEquals(List.of("failed 1 Invalid server parameter", "failed 2 No Fill", "failed 4 server_error"), events);
    }
}
