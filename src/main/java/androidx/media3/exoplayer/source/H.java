package androidx.media3.exoplayer.source;

import com.garlano.coreprovider.consent.UmpConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.perf.metrics.Trace;

import androidx.compose.foundation.lazy.layout.Q;

/**
 * Kind 5: success of the consent information update. Stops the two traces, finishes the request
 * (accepted when privacy options can be shown) and hands the stored consent state to every
 * consent listener.
 */
public final class H implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public H(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UmpConsentManager manager = (UmpConsentManager) this.a;
        ((Trace) this.b).stop();
        ((Trace) this.c).stop();
        timber.log.d.a.a("Consent info updated: " + UmpConsentManager.statusName(manager.getConsentInfo()));
        manager.notifyListeners(manager.canShowPrivacyOptions(), false);
        Q state = Q.read(manager.context, androidx.preference.v.a(manager.context));
        for (Object listener : manager.listeners) {
            ((ConsentListener) listener).onConsentChangedWithState(true, state);
        }
    }
}
