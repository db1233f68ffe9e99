package androidx.media3.exoplayer;

import com.garlano.coreprovider.consent.BaseConsentManager;
import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.garlano.coreprovider.consent.listeners.ConsentListener2;

/**
 * Consent task chosen by kind. Kind 3 tells every consent listener of the manager the saved
 * personalized-ads answer. Kind 4 tells a waiting listener the request ended without consent.
 */
public final class v0 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public v0(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                for (Object listener : ((BaseConsentManager) this.target).listeners) {
                    ((ConsentListener) listener).onConsentReset(this.flag);
                }
                return;
            case 4:
            default:
                ((ConsentListener2) this.target).onConsentResult(false, this.flag, false);
                return;
        }
    }
}
