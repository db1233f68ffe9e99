/*
 * Single-method contract that turns a code and an event JSONObject into another JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public interface JsonMapper {
    JSONObject map(String code, JSONObject eventData);
}
