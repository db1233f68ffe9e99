package com.garlano.coreprovider.consent.listeners;

/**
 * Waits for the outcome of one consent request (see BaseConsentManager.whenReady).
 */
public interface ConsentListener2 {
    default void onConsentRequestStarted() {
    }

    void onConsentResult(boolean success, boolean isGdpr, boolean isConsentAnswerPositive);

    default void onDismissed() {
    }
}
