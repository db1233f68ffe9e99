package com.ironsource.adqualitysdk.sdk.i;

/**
 * Handler given with an ad view event.
 */
public class c {
}
