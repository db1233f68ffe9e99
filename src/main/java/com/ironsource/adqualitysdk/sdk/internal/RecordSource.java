/*
 * Declares a single test of whether a given Accessor is accepted.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface RecordSource {
    boolean accepts(Accessor accessor);
}
