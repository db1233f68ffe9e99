package androidx.media3.exoplayer;

import com.garlano.coreprovider.consent.listeners.ConsentListener2;

/**
 * Consent task chosen by kind. Kind 2 tells a waiting listener the request ended with consent,
 * passing on whether consent applies (GDPR) and whether privacy options are still required.
 */
public final class w0 implements Runnable {
    public final ConsentListener2 listener;
    public final boolean first;
    public final boolean second;
    public final int kind;

    public w0(ConsentListener2 listener, boolean first, boolean second, int kind) {
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.listener.onConsentResult(true, this.first, this.second);
    }
}
