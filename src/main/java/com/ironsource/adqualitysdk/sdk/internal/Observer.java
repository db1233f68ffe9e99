/*
 * One no-argument callback, update, for notifying a listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface Observer {
    void update();
}
