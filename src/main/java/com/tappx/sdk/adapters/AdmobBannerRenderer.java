/*
 * Bridges a TappxBanner into Google Mobile Ads mediation. loadBanner checks the configured server
 * parameter and resolves an app key from it. It then replaces any live banner with a new one,
 * whose listener receives this renderer and the load callback. The banner field is the only state:
 * getView hands it to the mediation layer, and mapError lets the listener turn Tappx errors into
 * AdError values. Both validation failures report code 1 to the callback and leave the current
 * banner untouched.
 */
package com.tappx.sdk.adapters;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.datatransport.runtime.i;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.tappx.appkey.AppKeyResolver;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;

import java.util.Locale;

/**
 * Admob adapter implementation for a banner renderer.
 */
public class AdmobBannerRenderer implements MediationBannerAd {
    private static final String SERVER_PARAMETER = "parameter";
    private static final String DOMAIN = "com.tappx.mediation.google";
    private static final int ERROR_CODE_INVALID_SERVER_PARAMETER = 1;
    private static final int ERROR_CODE_NO_FILL = 2;
    private static final int ERROR_CODE_NETWORK_ERROR = 3;
    private static final int ERROR_UNDEFINED = 4;
    private static final int ERROR_PLAYBACK_ERROR = 5;

    /**
     * Holds at most one banner per renderer; each load that passes both key checks destroys the
     * old one before assigning a new one.
     */
    private TappxBanner banner;

    // Gives the banner listener access to the private error mapping.
    public static AdError mapError(AdmobBannerRenderer renderer, TappxAdError tappxAdError) {
        return renderer.getError(tappxAdError);
    }

    /**
     * Destroys and then nulls the field, so a second call finds null and only reassigns null.
     */
    private void checkDestroyCurrentAd() {
        if (banner != null) {
            banner.destroy();
        }
        banner = null;
    }

    @NonNull
    private AdError getError(TappxAdError tappxAdError) {
        // NO_FILL maps to code 2 and NETWORK_ERROR to code 3. Any other constant gets code 4 and
        // its toString text lower-cased, so text FOO_BAR becomes foo_bar. Locale.US keeps the
        // casing independent of the device language. A null argument makes the switch throw
        // NullPointerException.
        switch (tappxAdError) {
            case NO_FILL:
                return new AdError(ERROR_CODE_NO_FILL, "No Fill", DOMAIN);
            case NETWORK_ERROR:
                return new AdError(ERROR_CODE_NETWORK_ERROR, "Network error", DOMAIN);
            default:
                return new AdError(ERROR_UNDEFINED, tappxAdError.toString().toLowerCase(Locale.US), DOMAIN);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return banner;
    }

    /**
     * Loads the AD.
     */
    public void loadBanner(@NonNull MediationBannerAdConfiguration mediationBannerAdConfiguration, @NonNull MediationAdLoadCallback<MediationBannerAd,
            MediationBannerAdCallback> mediationAdLoadCallback) {

        // Bundle.getString returns null when the key is absent; the next check treats that the
        // same as an empty string.
        String serverParameter = mediationBannerAdConfiguration.getServerParameters().getString(SERVER_PARAMETER);

        if (serverParameter == null || serverParameter.isEmpty()) {
            Log.e("Tappx", "Admob adapter: invalid app key as server parameter");
            mediationAdLoadCallback.onFailure(new AdError(ERROR_CODE_INVALID_SERVER_PARAMETER, "Invalid server parameter", DOMAIN));
        } else {
            AdRequest tappxAdRequest = new AdRequest();

            // The request passed to the resolver is the same object that loadAd receives below.
            String appKey = new AppKeyResolver().resolveAppKey(serverParameter, tappxAdRequest);

            // Uses the same code 1 as a missing parameter, so only the message tells the two cases
            // apart.
            if (appKey == null || appKey.isEmpty()) {
                Log.e("Tappx", "Admob adapter: invalid app key as server parameter");
                mediationAdLoadCallback.onFailure(new AdError(ERROR_CODE_INVALID_SERVER_PARAMETER, "Missing App key", DOMAIN));
            } else {

                // Releases any earlier banner before the field is overwritten, so a repeated load
                // does not leave the old one alive.
                checkDestroyCurrentAd();
                banner = new TappxBanner(mediationBannerAdConfiguration.getContext(), appKey);
                // The listener is attached before loadAd so it is already in place for the load's
                // outcome.
                banner.setListener(new i(this, mediationAdLoadCallback, 26));
                banner.loadAd(tappxAdRequest);
            }
        }
    }
}
