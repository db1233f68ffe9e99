/*
 * Reacts to the outcome of a consent prompt shown from the preferences screen. On success it hands
 * the fragment, the GDPR flag, the consent manager and the activity to UpdateConsentCoroutine,
 * launched through F.E on g0.f(activity). On failure it passes the activity to i.x. Dismissal does
 * nothing.
 */
package com.tordato.countryradios.screens.preferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g0;

import com.garlano.coreprovider.consent.BaseConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener2;

import kotlinx.coroutines.F;

import org.slf4j.helpers.i;

public final class PreferencesConsentListener implements ConsentListener2
{

    public final PreferencesFragment fragment;
    public final FragmentActivity activity;
    public final BaseConsentManager consentManager;

    public PreferencesConsentListener(PreferencesFragment preferencesFragment, FragmentActivity activity, BaseConsentManager consentManager)
    {
        this.fragment = preferencesFragment;
        this.activity = activity;
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentResult(boolean success, boolean isGdpr, boolean isConsentAnswerPositive)
    {
        FragmentActivity activity = this.activity;
        if (success) {
            PreferencesFragment fragment = this.fragment;
            com.google.firebase.platforminfo.c channelSession = com.garlano.ituner.AppApplication.instance.platformInfo;
            // When the application's platformInfo returns true from s(), the result is dropped and
            // no coroutine is started.
            if (channelSession.s()) {
                return;
            }
            F.E(g0.f(activity), null, null, new UpdateConsentCoroutine(fragment, isGdpr, this.consentManager, activity, null), 3);
        } else {
            i.x(activity);
        }
    }

    /**
     * Dismissing the prompt changes nothing; only onConsentResult acts.
     */
    @Override
    public final void onDismissed()
    {
    }
}
