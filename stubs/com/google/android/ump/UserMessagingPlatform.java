// Stand-in for the Google User Messaging Platform SDK: entry point. Status starts UNKNOWN (0);
// after an update it is OBTAINED (3) with no form available. Loading a form hands back a form that
// closes at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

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
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                status = 3;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override public void reset() { status = 0; }
    }
}
