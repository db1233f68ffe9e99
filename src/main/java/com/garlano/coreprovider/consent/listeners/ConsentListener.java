/*
 * Callback contract for consent updates: a plain enabled change, a reset, and an enabled change
 * accompanied by a Q state.
 */
package com.garlano.coreprovider.consent.listeners;

import androidx.compose.foundation.lazy.layout.Q;

public interface ConsentListener {
    void onConsentChanged(boolean enabled);

    void onConsentReset(boolean resetToDisabled);

    void onConsentChangedWithState(boolean enabled, Q state);
}
