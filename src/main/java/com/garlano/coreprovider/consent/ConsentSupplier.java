/*
 * Produces a value on demand, chosen by kind: the UMP ConsentInformation for the application, v.a
 * of the application, or a pass that turns stored IAB TCF purpose strings into Firebase consent
 * settings. UmpConsentManager uses kind 0 to get its ConsentInformation. The third path reads two
 * strings from the SharedPreferences named by v.b and collects the purpose numbers marked '1' in
 * each. It then pushes one consent map to every tracker of the application's FirstSessionTracker
 * and returns Unit.
 */
package com.garlano.coreprovider.consent;

import android.content.SharedPreferences;

import androidx.preference.v;

import com.garlano.coreprovider.analytics.AnalyticsTracker;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.y;
import kotlin.jvm.functions.Function0;
import kotlin.text.o;

public final class ConsentSupplier implements Function0 {
    public final int kind;
    public final AppApplication application;

    public ConsentSupplier(AppApplication appApplication, int i) {
        this.kind = i;
        this.application = appApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UserMessagingPlatform.getConsentInformation(this.application);
            case 1:
                return v.a(this.application);
            // Any kind other than 0 or 1 runs this branch.
            default: {
                // Reads the IAB TCF purpose strings and forwards the derived consent to every analytics tracker
                int[] purposeIds = new int[11];
                // Purpose ids run from 1 to 11; position n of the string holds purpose n, so id n
                // is read at index n-1.
                for (int i = 0; i < 11; i++) {
                    purposeIds[i] = i + 1;
                }
                AppApplication application = this.application;
                SharedPreferences sharedPreferences = application.getSharedPreferences(v.b(application), 0);
                String string = sharedPreferences.getString("IABTCF_PurposeConsents", null);
                Object emptyList = y.a;
                Object consentedPurposes;
                // A null string, or one o.f0 accepts, gives emptyList (y.a), meaning no purposes
                // come from this string.
                if (string != null && !o.f0(string)) {
                    ArrayList arrayList = new ArrayList();
                    consentedPurposes = arrayList;
                    for (int i = 0; i < 11; i++) {
                        int purposeId = purposeIds[i];
                        // A string shorter than the id leaves that purpose out rather than
                        // failing; for example, "1101" yields 1, 2 and 4, and purposes 5 to 11 are
                        // skipped for length.
                        if (purposeId > 0 && string.length() >= purposeId && string.charAt(purposeId - 1) == '1') {
                            arrayList.add(Integer.valueOf(purposeId));
                        }
                    }
                } else {
                    consentedPurposes = emptyList;
                }
                Iterable iterable = (Iterable) consentedPurposes;
                int[] purposeIds2 = new int[11];
                for (int i2 = 0; i2 < 11; i2++) {
                    purposeIds2[i2] = i2 + 1;
                }
                // Applies the same decoding to the legitimate-interest string, looking the
                // preferences up again by name.
                String string2 = application.getSharedPreferences(v.b(application), 0)
                        .getString("IABTCF_PurposeLegitimateInterests", null);
                Object interestPurposes = emptyList;
                if (string2 != null && !o.f0(string2)) {
                    ArrayList arrayList2 = new ArrayList();
                    interestPurposes = arrayList2;
                    for (int i2 = 0; i2 < 11; i2++) {
                        int purposeId = purposeIds2[i2];
                        if (purposeId > 0 && string2.length() >= purposeId && string2.charAt(purposeId - 1) == '1') {
                            arrayList2.add(Integer.valueOf(purposeId));
                        }
                    }
                }
                Iterable iterable2 = (Iterable) interestPurposes;
                // grantedPurposes is built from the consent list by p_2.Q1, then passed with the
                // interest list to v.M0 before any check reads it.
                Set grantedPurposes = kotlin.collections.p_2.Q1(iterable);
                kotlin.collections.v.M0(iterable2, grantedPurposes);
                boolean adStorage = grantedPurposes.contains(1);
                // Worked case: granted {1, 3, 4} gives ad storage, analytics storage and
                // personalization GRANTED but user data DENIED, because purpose 7 is missing.
                boolean adUserData = grantedPurposes.contains(1) && grantedPurposes.contains(7);
                boolean adPersonalization = grantedPurposes.contains(3) && grantedPurposes.contains(4);
                boolean analyticsStorage = grantedPurposes.contains(1);
                FirstSessionTracker firstSessionTracker = application.analytics;
                if (firstSessionTracker == null) {
                    firstSessionTracker = null;
                }
                // The same statuses are sent to each tracker, one new map per tracker; an empty
                // tracker list sets no consent at all.
                for (AnalyticsTracker analyticsTracker : (List<AnalyticsTracker>) firstSessionTracker.trackers) {
                    FirebaseAnalytics.ConsentStatus denied = FirebaseAnalytics.ConsentStatus.DENIED;
                    FirebaseAnalytics.ConsentStatus granted = FirebaseAnalytics.ConsentStatus.GRANTED;
                    FirebaseAnalytics.ConsentStatus analyticsStatus = analyticsStorage ? granted : denied;
                    FirebaseAnalytics.ConsentStatus adStorageStatus = adStorage ? granted : denied;
                    FirebaseAnalytics.ConsentStatus adUserDataStatus = adUserData ? granted : denied;
                    // The variable denied is reused as the personalization status, so from here it
                    // holds GRANTED when purposes 3 and 4 are both present.
                    if (adPersonalization) {
                        denied = granted;
                    }
                    Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, adStorageStatus);
                    linkedHashMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsStatus);
                    linkedHashMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, adUserDataStatus);
                    linkedHashMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, denied);
                    analyticsTracker.firebaseAnalytics.setConsent(linkedHashMap);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
