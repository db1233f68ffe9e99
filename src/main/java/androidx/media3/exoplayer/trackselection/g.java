package androidx.media3.exoplayer.trackselection;

import android.app.Activity;

import com.garlano.coreprovider.consent.UmpConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.Trace;

/**
 * The consent form has loaded: stops the trace, tells every consent listener the form is shown
 * (initial unless it was forced again), shows it, and when it is dismissed finishes the request
 * with the new status.
 */
public final class g implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final boolean forceReset;
    public final UmpConsentManager manager;
    public final Activity activity;
    public final Trace trace;

    public g(boolean forceReset, UmpConsentManager manager, Activity activity, Trace trace) {
        this.forceReset = forceReset;
        this.manager = manager;
        this.activity = activity;
        this.trace = trace;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        this.trace.stop();
        for (Object listener : this.manager.listeners) {
            ((ConsentListener) listener).onConsentChanged(!this.forceReset);
        }
        form.show(this.activity, error -> {
            if (error != null) {
                timber.log.d.a.c("Consent form error (" + error.getErrorCode() + ") => \"" + error.getMessage() + "\"");
            }
            this.manager.notifyListeners(this.manager.canShowPrivacyOptions(), true);
        });
    }
}
