package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A text resource built with base code 1, whose getUrl passes the stored url through the inherited
 * encode.
 */
public final class RedirectUrl extends TextResourceBase {

    public final String url;

    @Override
    public final String getUrl() {
        return encode(this.url);
    }

    public RedirectUrl(String requestMethod, String baseUrl, String url) {
        super(requestMethod, baseUrl, 1);
        this.url = url;
    }
}
