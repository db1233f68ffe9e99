/*
 * A mutable holder for a single JsonTask reference, with no logic.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class JsonTaskHolder {

    public JsonTask value;
}
