package com.ironsource.adqualitysdk.sdk.internal;

/** A text resource the SDK asks for: its key, request kind, value and value kind. */
public class BaseTextResource {
    public final String key;
    public final String kind;
    public final String value;
    public final String valueKind;

    public BaseTextResource(String key, String kind, String value, String valueKind) {
        this.key = key;
        this.kind = kind;
        this.value = value;
        this.valueKind = valueKind;
    }
}
