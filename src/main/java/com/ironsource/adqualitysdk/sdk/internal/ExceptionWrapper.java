/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ExceptionWrapper extends Exception {

    public ExceptionWrapper(String msg) {
        super(msg);
    }
}
