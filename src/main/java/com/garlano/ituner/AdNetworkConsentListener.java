/*
 * Forwards consent results to one ad SDK per instance, with the constructor's kind selecting the
 * target: 0 for InMobi, 1 for the MBridge SDK, 2 for Tappx, and any other value for coroutines
 * launched with the application. In cases 0 to 2, SDK failures are caught and recorded in
 * Crashlytics rather than propagated to the caller.
 */
package com.garlano.ituner;

import androidx.compose.foundation.lazy.layout.Q;

import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.inmobi.sdk.InMobiSdk;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.tappx.sdk.android.Tappx;
import com.tappx.sdk.android.TappxPrivacyManager;

import kotlin.Unit;

import kotlinx.coroutines.e0;

import org.json.JSONObject;

public final class AdNetworkConsentListener implements ConsentListener {
    public final int kind;
    /**
     * Application used as the Context for the SDK calls and passed into the launched coroutines;
     * case 0 of onConsentReset also reaches its consentManager.
     */
    public final AppApplication owner;

    public AdNetworkConsentListener(AppApplication appApplication, int i) {
        this.kind = i;
        this.owner = appApplication;
    }

    @Override
    public final void onConsentChangedWithState(boolean isInitial, Q consents) {
        final AppApplication app = this.owner;
        switch (this.kind) {
            case 0:
                try {
                    // c_3 is read as the consent string stored under the IAB key; GDPR
                    // applicability is always sent as "1" and consent availability as true,
                    // whatever the user chose.
                    String consentString = (String) consents.c_3;
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(InMobiSdk.IM_GDPR_CONSENT_GDPR_APPLIES, "1");
                    jSONObject.put(InMobiSdk.IM_GDPR_CONSENT_IAB, consentString);
                    jSONObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                    InMobiSdk.updateGDPRConsent(jSONObject);
                    return;
                } catch (Throwable th) {
                    FirebaseCrashlytics.getInstance().recordException(th);
                    return;
                }
            case 1:
                // k() true maps to status 1 and false to 0.
                int status = consents.k() ? 1 : 0;
                try {
                    MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(app, status);
                    return;
                } catch (Throwable th2) {
                    FirebaseCrashlytics.getInstance().recordException(th2);
                    return;
                }
            case 2:
                try {
                    boolean personalized = consents.k();
                    TappxPrivacyManager privacyManager = Tappx.getPrivacyManager(app);
                    // Only the personalized path passes the consent string; a denial calls
                    // denyPersonalInfoConsent without setting any string.
                    if (personalized) {
                        privacyManager.grantPersonalInfoConsent();
                        privacyManager.setGDPRConsent((String) consents.c_3);
                        return;
                    }
                    privacyManager.denyPersonalInfoConsent();
                    return;
                } catch (Throwable th3) {
                    FirebaseCrashlytics.getInstance().recordException(th3);
                    return;
                }
            default:
                // Other kinds hand the consent state and the application to GdprConsentCoroutine,
                // launched through F.E.
                kotlinx.coroutines.F.E(e0.a, kotlinx.coroutines.scheduling.c.c, null, new GdprConsentCoroutine(app, consents, null), 2);
                return;
        }
    }

    @Override
    public final void onConsentReset(boolean granted) {
        Object result = Unit.INSTANCE;
        final AppApplication app = this.owner;
        switch (this.kind) {
            case 0: {
                // A caught throwable replaces the Unit result, and only a non-null value from
                // kotlin.m.a is recorded, so a successful reset logs nothing.
                try {
                    app.consentManager.resetConsent();
                } catch (Throwable th) {
                    result = new kotlin.l(th);
                }
                Throwable failure = kotlin.m.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                }
                return;
            }
            case 1:
                try {
                    // On reset the granted flag alone decides the status: true gives 1, false
                    // gives 0.
                    MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(app, granted ? 1 : 0);
                    return;
                } catch (Throwable th2) {
                    FirebaseCrashlytics.getInstance().recordException(th2);
                    return;
                }
            case 2: {
                try {
                    TappxPrivacyManager privacyManager = Tappx.getPrivacyManager(app);
                    // Reset toggles only the personal-info consent; no consent string is set here.
                    if (granted) {
                        privacyManager.grantPersonalInfoConsent();
                    } else {
                        privacyManager.denyPersonalInfoConsent();
                    }
                } catch (Throwable th3) {
                    result = new kotlin.l(th3);
                }
                Throwable failure = kotlin.m.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                }
                return;
            }
            default:
                // Other kinds launch BooleanFlagCoroutine with the granted flag.
                kotlinx.coroutines.F.E(e0.a, kotlinx.coroutines.scheduling.c.c, null, new BooleanFlagCoroutine(app, granted, null), 2);
                return;
        }
    }

    /**
     * Empty for every kind; only the stateful callback and resets reach the SDKs.
     */
    @Override
    public final void onConsentChanged(boolean isInitial) {
    }
}
