/*
 * Declares one no-argument close() method with no return value and no checked exceptions.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface Closeable2 {
    void close();
}
