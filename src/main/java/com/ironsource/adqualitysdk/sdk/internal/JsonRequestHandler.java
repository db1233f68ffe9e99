/*
 * JsonMapper that forwards each key and JSON value to the UrlTemplateResolver and returns the
 * JSONObject held in the resolved result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonRequestHandler implements JsonMapper {
    public UrlTemplateResolver requestFactory;
    public ServiceRegistry config;
    public AdEventHandler context;

    @Override
    public final JSONObject map(String key, JSONObject value) {
        // Key first, value second; resolveWithParams receives this positional list together with
        // config and context, and all three fields must be set before map is called.
        List params = Arrays.asList(new Object[]{key, value});
        // The resolved value is cast to JSONObject, so a resolver that yields another type makes
        // map throw ClassCastException.
        JSONObject response = (JSONObject) requestFactory.resolveWithParams(config, context, params).getValue();
        return response;
    }
}
