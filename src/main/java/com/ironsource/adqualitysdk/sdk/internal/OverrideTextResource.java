package com.ironsource.adqualitysdk.sdk.internal;

/** A text resource whose value is replaced by a local override. */
public class OverrideTextResource extends TextResourceBase {
    public final String override;

    public OverrideTextResource(String key, String value, String override) {
        super(key, value, 1);
        this.override = override;
    }
}
