/*
 * Turns a consent choice into UI. invoke() reads the three values fixed at construction and either
 * asks the consent manager to show its form or opens NotGdprConsentActivity, then returns z.a.
 */
package com.tordato.countryradios.screens.preferences;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.garlano.coreprovider.ads.notgdpr.NotGdprConsentActivity;
import com.garlano.coreprovider.consent.BaseConsentManager;

import kotlin.z;

public final class ConsentLauncher implements kotlin.jvm.functions.a
{

    /**
     * Set once at construction, so every invoke() call takes the same branch: the manager's form
     * or the separate non-GDPR screen.
     */
    public final boolean isGdpr;
    public final BaseConsentManager consentManager;
    public final FragmentActivity activity;

    public ConsentLauncher(boolean isGdpr, BaseConsentManager baseConsentManager, FragmentActivity fragmentActivity) {
        this.isGdpr = isGdpr;
        this.consentManager = baseConsentManager;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke()
    {
        Activity activity = this.activity;
        boolean isGdpr = this.isGdpr;
        BaseConsentManager consentManager = this.consentManager;
        if (isGdpr) {
            consentManager.showConsentForm(activity, true);
        } else {
            int consentRequestCode = NotGdprConsentActivity.REQUEST_CODE;
            // The screen is started with startActivity rather than for a result, so no reply comes
            // back to this activity.
            activity.startActivity(new Intent(activity, NotGdprConsentActivity.class));
        }
        return z.a;
    }
}
