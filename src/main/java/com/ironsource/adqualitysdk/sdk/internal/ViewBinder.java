package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

/**
 * Binds a click listener wrapper to a given view.
 */
public interface ViewBinder {
    void bind(ClickListenerWrapper listenerWrapper,
              View view);
}
