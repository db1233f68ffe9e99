package com.google.android.datatransport.runtime;

import androidx.compose.animation.core.J0;

import com.cyleren.Schedule;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.tappx.sdk.adapters.AdmobBannerRenderer;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;

/**
 * The SDK's schedule policies: c hands out the policy that judges a schedule. Kind 26 is the Tappx
 * banner listener of the AdMob banner renderer (owner), reporting to its mediation load callback.
 * For the measurement SDK's jobs d holds its key-value store (crashlytics.b), d() is the stored
 * endpoint (null until one is stored) and k encrypts a request body with the version-2 key.
 */
public final class i implements TappxBannerListener {
    private final J0 policy = new J0("schedule");
    private final Object owner;
    private final Object callback;
    private final int kind;
    /** Kind 26: the ad callback onSuccess returned; null until the banner loaded. */
    private MediationBannerAdCallback bannerAdCallback;

    public i() {
        this(null, null, 0);
    }

    public i(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    public J0 c(Schedule schedule) {
        return policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBannerLoaded(TappxBanner banner) {
        bannerAdCallback = ((MediationAdLoadCallback<AdmobBannerRenderer, MediationBannerAdCallback>) callback)
                .onSuccess((AdmobBannerRenderer) owner);
    }

    @Override
    public void onBannerLoadFailed(TappxBanner banner, TappxAdError error) {
        ((MediationAdLoadCallback<?, ?>) callback).onFailure(AdmobBannerRenderer.mapError((AdmobBannerRenderer) owner, error));
    }

    @Override
    public void onBannerClicked(TappxBanner banner) {
        if (bannerAdCallback != null) bannerAdCallback.reportAdClicked();
    }

    @Override
    public void onBannerExpanded(TappxBanner banner) {
        if (bannerAdCallback != null) bannerAdCallback.onAdOpened();
    }

    @Override
    public void onBannerCollapsed(TappxBanner banner) {
        if (bannerAdCallback != null) bannerAdCallback.onAdClosed();
    }

    /** The SDK's key-value store. */
    public Object d;
    /** The stored endpoint. */
    public com.cyleren.ApiEndpoint e;

    public com.cyleren.ApiEndpoint d() {
        return e;
    }

    /** The version-2 key comes with the encrypted SDK config, which is hidden here: refuses. */
    public String k(byte[] body) throws java.security.InvalidKeyException {
        throw new java.security.InvalidKeyException("encryption key not available");
    }
}
