/*
 * Receives CallbackDispatcher results: the builder with a message, or the builder alone.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface ResultCallback {
    void onDataReady(BaseJsonBuilder builder, String message);

    void onEmpty(BaseJsonBuilder builder);
}
