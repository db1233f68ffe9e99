/*
 * Text resource that keeps its third constructor argument as a key and returns it URL-decoded from
 * getResolvedKey.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class KeyedTextResource extends TextResourceBase {
    public final String key;

    public KeyedTextResource(String str, String str2, String str3) {
        // Mode 0 makes TextResourceBase fill its decoded slots through decodeChars, not
        // decodeInts.
        super(str, str2, 0);
        this.key = str3;
    }

    @Override
    public final String getResolvedKey() {
        return decode(this.key);
    }
}
