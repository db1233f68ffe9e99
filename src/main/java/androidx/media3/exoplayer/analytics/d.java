package androidx.media3.exoplayer.analytics;

import com.garlano.coreprovider.consent.UmpConsentManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Kind 15: failure of the consent information update. Logs it and finishes the request without
 * consent.
 */
public final class d implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public d(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        timber.log.d.a.c("Consent info update failed (" + error.getErrorCode() + ") => \"" + error.getMessage() + "\"");
        ((UmpConsentManager) this.a).notifyListeners(false, false);
    }
}
