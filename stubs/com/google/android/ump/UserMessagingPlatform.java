// Stand-in for the Google User Messaging Platform SDK: entry point. Status starts UNKNOWN (0);
// an update places the device by its network country: outside the GDPR area (EEA, UK,
// Switzerland) it is NOT_REQUIRED (1); in it, or with no country known, OBTAINED (3). No form is
// available. Loading a form hands back a form that closes at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();
    private static final java.util.List<String> GDPR_AREA = java.util.Arrays.asList(("AT BE BG HR CY CZ DK EE FI FR"
            + " DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO GB CH").split(" "));

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess(new ConsentForm());
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class Info implements ConsentInformation {
        private volatile int status = 0;

        @Override public int getConsentStatus() { return status; }

        @Override public boolean isConsentFormAvailable() { return false; }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Answered later on the main thread, as the real platform answers after its request.
            String country = ((android.telephony.TelephonyManager) activity.getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso().toUpperCase();
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                status = country.isEmpty() || GDPR_AREA.contains(country) ? 3 : 1;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override public void reset() { status = 0; }
    }
}
