/*
 * Bridges a TappxInterstitial into Google Mobile Ads mediation as a MediationInterstitialAd.
 * loadInterstitial checks the server parameter and resolves an app key. On success it replaces any
 * held interstitial with a fresh one, attaches a listener built from this renderer and the load
 * callback, and starts loading. showAd later displays the interstitial only once it reports ready.
 * The interstitial field is the shared state; it is cleared on reload and on finalization, and
 * mapError exposes the private error mapping to the listener.
 */
package com.tappx.sdk.adapters;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.J;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.tappx.appkey.AppKeyResolver;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.Locale;

/**
 * Admob adapter implementation for an interstitial renderer.
 */
public class AdmobInterstitialRenderer implements MediationInterstitialAd {
    private static final String SERVER_PARAMETER = "parameter";
    private static final String DOMAIN = "com.tappx.mediation.google";

    private static final int ERROR_CODE_INVALID_SERVER_PARAMETER = 1;
    private static final int ERROR_CODE_NO_FILL = 2;
    private static final int ERROR_CODE_NETWORK_ERROR = 3;
    private static final int ERROR_UNDEFINED = 4;
    private static final int ERROR_PLAYBACK_ERROR = 5;

    /**
     * Null until a loadInterstitial call gets past both key checks; replaced on each such call.
     */
    private TappxInterstitial interstitial;

    // Gives the interstitial listener access to the private error mapping.
    public static AdError mapError(AdmobInterstitialRenderer renderer, TappxAdError tappxAdError) {
        return renderer.getError(tappxAdError);
    }

    /**
     * Destroying and then nulling keeps a released interstitial from being reached again; with
     * nothing held it only reassigns null.
     */
    private void checkDestroyCurrentAd() {
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitial = null;
    }

    @NonNull
    private AdError getError(TappxAdError tappxAdError) {
        // Same mapping as the banner renderer: 2 for no fill, 3 for network errors, and 4 with the
        // lower-cased enum text for everything else.
        switch (tappxAdError) {
            case NO_FILL:
                return new AdError(ERROR_CODE_NO_FILL, "No Fill", DOMAIN);
            case NETWORK_ERROR:
                return new AdError(ERROR_CODE_NETWORK_ERROR, "Network error", DOMAIN);
            default:
                return new AdError(ERROR_UNDEFINED, tappxAdError.toString().toLowerCase(Locale.US), DOMAIN);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        checkDestroyCurrentAd();
    }

    public void loadInterstitial(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd,
            MediationInterstitialAdCallback> mediationAdLoadCallback) {

        String serverParameter = mediationInterstitialAdConfiguration.getServerParameters().getString(SERVER_PARAMETER);

        if (serverParameter == null || serverParameter.isEmpty()) {
            Log.e("Tappx", "Admob adapter: invalid app key as server parameter");
            mediationAdLoadCallback.onFailure(new AdError(ERROR_CODE_INVALID_SERVER_PARAMETER, "Invalid server parameter", DOMAIN));
        } else {
            AdRequest tappxAdRequest = new AdRequest();

            String appKey = new AppKeyResolver().resolveAppKey(serverParameter, tappxAdRequest);

            // Code 1 covers both a missing parameter and an unresolvable key; only the message
            // differs.
            if (appKey == null || appKey.isEmpty()) {
                Log.e("Tappx", "Admob adapter: invalid app key as server parameter");
                mediationAdLoadCallback.onFailure(new AdError(ERROR_CODE_INVALID_SERVER_PARAMETER, "Missing App key", DOMAIN));
            } else {

                // Clears the previous interstitial before the new one is assigned, so only one is
                // ever held.
                checkDestroyCurrentAd();
                interstitial = new TappxInterstitial(mediationInterstitialAdConfiguration.getContext(), appKey);
                interstitial.setListener(new J(this, mediationAdLoadCallback));
                interstitial.loadAd(tappxAdRequest);
            }
        }
    }

    @Override
    public void showAd(@NonNull Context context) {
        // Needs a prior loadInterstitial that passed both key checks, since with a null field the
        // isReady call throws NullPointerException. If the ad is not yet ready, the call does
        // nothing and reports nothing.
        if (interstitial.isReady()) {
            interstitial.show();
        }
    }
}
