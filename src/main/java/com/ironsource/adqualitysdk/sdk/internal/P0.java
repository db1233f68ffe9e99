package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Details of an ad event passed to the event handlers.
 */
public class P0 {
}
