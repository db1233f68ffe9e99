/*
 * Relays full-screen ad events in one of two modes, chosen by which constructor ran. In mode 0 it
 * updates an AppOpenAdHolder and the AppOpenManager reached through the manager's b_4 field. When
 * the ad shows, both are marked as showing, status becomes 5 and interstitial pacing is reset in
 * preferences. When the ad is dismissed, the ad is cleared, the manager goes back to status 1, the
 * dismissal time is recorded and the next load may start. In mode 1 it forwards open and close
 * events to a MediationInterstitialListener for its adapter and leaves show failures to the base
 * class.
 */
package com.garlano.coreprovider.ads.appopen;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garlano.common.utils.CommonUtilsHelper;
import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.ituner.ad.AdManager;
import com.tordato.radios.co.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    // 0: app open ad holder and its manager callback, 1: mediation adapter and its listener
    public final int mode;

    /**
     * Either an AppOpenAdHolder in mode 0 or an AbstractAdViewAdapter in mode 1; every handler
     * casts it to match mode.
     */
    public final Object holder;

    /**
     * In mode 0, the object whose b_4 field holds the AppOpenManager; in mode 1, a
     * MediationInterstitialListener.
     */
    public final Object manager;

    /**
     * Mode 1 wraps a mediation adapter and its listener, so open and close events go to that
     * listener.
     */
    public AppOpenFullScreenCallback(final AbstractAdViewAdapter adapter,
                                     final MediationInterstitialListener listener) {
        this.mode = 1;
        this.holder = adapter;
        this.manager = listener;
    }

    /**
     * Mode 0 ties the callback to one app open holder and to the object that carries the
     * AppOpenManager.
     */
    public AppOpenFullScreenCallback(final AppOpenAdHolder holder,
                                     final com.airbnb.lottie.network.d manager) {
        this.mode = 0;
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0: {
                ((AppOpenAdHolder) holder).showing = true;
                final AppOpenManager appOpenManager = (AppOpenManager) ((com.airbnb.lottie.network.d) manager).b_4;
                appOpenManager.status = 5;
                appOpenManager.showing = true;
                // While an app open ad is on screen, an enabled interstitial manager is told the
                // session no longer just started, its stored last-dismissed time is set to -1 and
                // its click count to 1.
                final InterstitialManager interstitialManager = AdManager.interstitialManager;
                if (interstitialManager != null && interstitialManager.getEnabled()) {
                    timber.log.d.a.a("Cancelling session first interstitial");
                    interstitialManager.setSessionJustStarted(false);
                    final CommonUtilsHelper preferenceStore = interstitialManager.getAdStorage();
                    final SharedPreferences preferences = (SharedPreferences) preferenceStore.preferences;
                    // Without a preferences object the pacing values are left alone, but the
                    // session flag above has already been cleared.
                    if (preferences != null) {
                        final SharedPreferences.Editor editor = preferences.edit();
                        final Resources resources = (Resources) preferenceStore.resources;
                        editor.putLong(resources.getString(R.string.pref_key_other_last_interstitial_dismissed), -1L);
                        editor.putInt(resources.getString(R.string.pref_key_other_zapping_click_count), 1);
                        editor.apply();
                    }
                }
                return;
            }
            default:
                ((MediationInterstitialListener) manager).onAdOpened((AbstractAdViewAdapter) holder);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError adError) {
        switch (mode) {
            case 0:
                timber.log.d.a.c("Failed to show AppOpen ad: " + adError);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                final AppOpenAdHolder adHolder = (AppOpenAdHolder) holder;
                adHolder.ad = null;
                adHolder.showing = false;
                final AppOpenManager appOpenManager = (AppOpenManager) ((com.airbnb.lottie.network.d) manager).b_4;
                appOpenManager.currentAd = null;
                appOpenManager.status = 1;
                final long currentTimeMillis = System.currentTimeMillis();
                final CommonUtilsHelper preferenceStore = appOpenManager.preferenceStore;
                final SharedPreferences preferences = (SharedPreferences) preferenceStore.preferences;
                if (preferences != null) {
                    final SharedPreferences.Editor editor = preferences.edit();
                    // The dismissal time goes under the last-app-open-dismissed key; nothing is
                    // written when preferences is null.
                    editor.putLong(((Resources) preferenceStore.resources).getString(R.string.pref_key_other_last_app_open_dismissed),
                            currentTimeMillis);
                    editor.apply();
                }
                final AppOpenRemoteParameters params = appOpenManager.remoteParams;
                // A next ad loads straight away only when show-on-resume and multiple ads are both
                // enabled and the number returned by lifecycleOwner reaches
                // showOnResumeAfterSession. With DEFAULT parameters both flags are false, so
                // nothing reloads. loadCurrentAd reuses the existing queue and queueIndex rather
                // than rebuilding them.
                if (params.isEnabledShowOnResume && params.multipleAds
                        && ((Number) appOpenManager.lifecycleOwner.invoke()).intValue() >= appOpenManager.remoteParams.showOnResumeAfterSession) {
                    appOpenManager.loadCurrentAd();
                }
                return;
            }
            default:
                ((MediationInterstitialListener) manager).onAdClosed((AbstractAdViewAdapter) holder);
                return;
        }
    }
}
