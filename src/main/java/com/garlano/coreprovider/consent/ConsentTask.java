/*
 * Wraps a single onConsentRequestStarted call in a Runnable that BaseConsentManager.whenReady
 * hands to its runner; kind decides whether a listener failure is caught.
 */
package com.garlano.coreprovider.consent;

import com.garlano.coreprovider.consent.listeners.ConsentListener2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.l;
import kotlin.m;

/**
 * Notifies a listener that the consent request has started. Kinds 0 and 1 report
 * listener failures to Crashlytics; any other kind calls the listener directly.
 */
public final class ConsentTask implements Runnable {
    public final int kind;
    public final ConsentListener2 listener;

    public ConsentTask(ConsentListener2 consentListener) {
        // Always sets kind to 2, the uncaught path; whenReady uses it in its branch 3.
        this.kind = 2;
        this.listener = consentListener;
    }

    /**
     * kind comes from the caller; whenReady passes 0 or 1.
     */
    public ConsentTask(BaseConsentManager baseConsentManager, ConsentListener2 consentListener, int i) {
        this.kind = i;
        this.listener = consentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    this.listener.onConsentRequestStarted();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable from the listener is wrapped in l; only a non-null m.a(result)
                    // is recorded, and the Throwable never leaves run().
                    result = new l(th);
                }
                Throwable error = m.a(result);
                if (error != null) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                return;
            }
            // Handles the call exactly like kind 0.
            case 1: {
                Object result;
                try {
                    this.listener.onConsentRequestStarted();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new l(th);
                }
                Throwable error = m.a(result);
                if (error != null) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                return;
            }
            default:
                // Exceptions from the listener propagate to whatever runs this task.
                this.listener.onConsentRequestStarted();
                return;
        }
    }
}
