/*
 * Mutable holder for one JsonTask, exposed as a public field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdSessionHolder {
    public JsonTask session;
}
