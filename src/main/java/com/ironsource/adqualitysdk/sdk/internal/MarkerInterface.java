/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface MarkerInterface {}
