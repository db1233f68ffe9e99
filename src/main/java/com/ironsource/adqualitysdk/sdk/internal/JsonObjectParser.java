/*
 * Callback that turns the element at a given index of a JSONArray into an object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONArray;

public interface JsonObjectParser {
    Object parseObject(JSONArray array, int index);
}
