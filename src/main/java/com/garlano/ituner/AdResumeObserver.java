/*
 * Refreshes ad state each time the observed lifecycle starts, but only while AdManager reports ads
 * active; the active check and both reads happen while holding the lock on AdManager.INSTANCE.
 */
package com.garlano.ituner;

import androidx.compose.ui.text.input.z;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.ituner.ad.AdManager;

public final class AdResumeObserver implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        synchronized (AdManager.INSTANCE) {
            if (!AdManager.isAdsActive()) {
            } else {
                z config = AdManager.config;
                // Either field may be null, and each is skipped on its own, so a missing config
                // does not stop the interstitial manager from calling updateItems().
                if (config != null) {
                    config.m();
                }
                InterstitialManager interstitialManager = AdManager.interstitialManager;
                if (interstitialManager != null) {
                    interstitialManager.updateItems();
                }
            }
        }
    }
}
