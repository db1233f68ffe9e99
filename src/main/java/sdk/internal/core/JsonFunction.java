/*
 * Kotlin one-argument function that converts a value through a WebViewTracker, accepting a JSON
 * object, a ValueStore entry or an untyped value depending on kind.
 */
package sdk.internal.core;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonFunction implements Function1 {

    public final int kind;
    public final WebViewTracker target;

    public JsonFunction(WebViewTracker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 casts to JSONObject and kind 1 to ValueStore.Entry, while any other kind passes
        // the value uncast to fromValue.
        switch (kind) {
            case 0:
                JSONObject json = (JSONObject) value;
                return this.target.fromJson(json);
            default:
                switch (kind) {
                    case 1:
                        ValueStore.Entry entry = (ValueStore.Entry) value;
                        return this.target.fromEntry(entry);
                    default:
                        return this.target.fromValue(value);
                }
        }
    }
}
