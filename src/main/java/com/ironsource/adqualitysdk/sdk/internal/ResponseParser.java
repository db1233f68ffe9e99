/*
 * Parses a named JSON object into a result of any type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public interface ResponseParser {
    Object parse(String name, JSONObject json);
}
